package app.settings;

/**
 * Each field pairs one shared singleton with its own fixed int key. The four keys here are all
 * different.
 */
public final class SettingsComposables {
    public static final m0.a_2 blacklistTitle = m0.b_2.c(1835836926, BlacklistTitle.INSTANCE, false);

    public static final m0.a_2 backButton = m0.b_2.c(1219469469, BackButton.INSTANCE, false);

    public static final m0.a_2 compatibilityCard = m0.b_2.c(-1559606474, CompatibilityCard.INSTANCE, false);

    public static final m0.a_2 vpnForwardItem = m0.b_2.c(1570168920, VpnForwardItem.INSTANCE, false);

    // The slots of the settings screen and its dialogs, each showing one string (keys continue from 1835836930).

    public static final m0.a_2 topBarTitle = m0.b_2.c(1835836930, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_title, null), false);

    public static final m0.a_2 dnsConfirmText = m0.b_2.c(1835836931, new SettingsLabel(3, com.dabai.proxymaster.R.string.settings_dns_confirm, null), false);

    public static final m0.a_2 dnsCancelText = m0.b_2.c(1835836932, new SettingsLabel(3, com.dabai.proxymaster.R.string.cancel, null), false);

    public static final m0.a_2 dnsFieldLabel = m0.b_2.c(1835836933, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_dns_label, null), false);

    public static final m0.a_2 dnsFieldPlaceholder = m0.b_2.c(1835836934, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_dns_placeholder, null), false);

    public static final m0.a_2 dnsDialogTitle = m0.b_2.c(1835836935, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_dns, null), false);

    public static final m0.a_2 languageCloseText = m0.b_2.c(1835836936, new SettingsLabel(3, com.dabai.proxymaster.R.string.close, null), false);

    public static final m0.a_2 languageDialogTitle = m0.b_2.c(1835836937, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language, null), false);

    public static final m0.a_2 firstLanguageOption = m0.b_2.c(1835836938, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language_zh, null), false);

    public static final m0.a_2 secondLanguageOption = m0.b_2.c(1835836939, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language_en, null), false);

    public static final m0.a_2 logCloseText = m0.b_2.c(1835836940, new SettingsLabel(3, com.dabai.proxymaster.R.string.close, null), false);

    public static final m0.a_2 logCopyText = m0.b_2.c(1835836941, new SettingsLabel(3, com.dabai.proxymaster.R.string.settings_logs_copy, null), false);

    public static final m0.a_2 logRefreshIcon = m0.b_2.c(1835836942, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_logs_refresh, c0.u_2.a()), false);

    public static final m0.a_2 logClearIcon = m0.b_2.c(1835836943, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_logs_clear, c0.g_2.a()), false);

    public static final m0.a_2 logFilterPlaceholder = m0.b_2.c(1835836944, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_logs_filter, null), false);

    public static final m0.a_2 udpHeadline = m0.b_2.c(1835836945, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_udp, null), false);

    public static final m0.a_2 dnsHeadline = m0.b_2.c(1835836946, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_dns, null), false);

    public static final m0.a_2 networkLockHeadline = m0.b_2.c(1835836947, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_network_lock, null), false);

    public static final m0.a_2 networkLockSupporting = m0.b_2.c(1835836948, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_network_lock_desc, null), false);

    public static final m0.a_2 featureHeadline = m0.b_2.c(1835836949, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_bypass_apps, null), false);

    public static final m0.a_2 featureSupporting = m0.b_2.c(1835836950, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_bypass_apps_desc, null), false);

    public static final m0.a_2 languageHeadline = m0.b_2.c(1835836951, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language, null), false);

    public static final m0.a_2 languageSupporting = m0.b_2.c(1835836952, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language_desc, null), false);

    public static final m0.a_2 bottomButtonContent = m0.b_2.c(1835836953, new SettingsLabel(3, com.dabai.proxymaster.R.string.settings_logout, null), false);

    public static final m0.a_2 logsHeadline = m0.b_2.c(1835836954, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_logs, null), false);
}
