/*
 * Builds, once when the class loads, the composable lambdas that the settings screen and its
 * dialogs reuse, each under its own fixed integer key. Four of them wrap the shared singleton
 * lambdas for the blacklist title, back button, compatibility card and bypass note. The rest each
 * wrap a SettingsLabel made from a string resource, and two of those also carry an icon. Callers
 * take these fields instead of creating new lambdas, so Compose receives the same object on every
 * composition.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import com.branobex.proxymaster.relink.ComposeAdapters;

public final class SettingsComposables {
    /**
     * 1835836926 sits just below the label run that starts at 1835836930. Any new key should
     * differ from every key in this class.
     */
    public static final ComposableLambda blacklistTitle = ComposeAdapters.composableLambdaInstance(1835836926, BlacklistTitle.INSTANCE, false);

    /**
     * backButton, compatibilityCard and vpnForwardItem use keys outside the label run, and one of
     * them is negative.
     */
    public static final ComposableLambda backButton = ComposeAdapters.composableLambdaInstance(1219469469, BackButton.INSTANCE, false);

    public static final ComposableLambda compatibilityCard = ComposeAdapters.composableLambdaInstance(-1559606474, CompatibilityCard.INSTANCE, false);

    public static final ComposableLambda vpnForwardItem = ComposeAdapters.composableLambdaInstance(1570168920, VpnForwardItem.INSTANCE, false);

    // The slots of the settings screen and its dialogs, each showing one string (keys continue from 1835836930).

    public static final ComposableLambda topBarTitle = ComposeAdapters.composableLambdaInstance(1835836930, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_title, null), false);

    /**
     * The first argument is 3 for the button texts (confirm, cancel, both close texts, copy and
     * logout) and 2 for titles, field labels, placeholders and list texts.
     */
    public static final ComposableLambda dnsConfirmText = ComposeAdapters.composableLambdaInstance(1835836931, new SettingsLabel(3, com.dabai.proxymaster.R.string.settings_dns_confirm, null), false);

    public static final ComposableLambda dnsCancelText = ComposeAdapters.composableLambdaInstance(1835836932, new SettingsLabel(3, com.dabai.proxymaster.R.string.cancel, null), false);

    public static final ComposableLambda dnsFieldLabel = ComposeAdapters.composableLambdaInstance(1835836933, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_dns_label, null), false);

    public static final ComposableLambda dnsFieldPlaceholder = ComposeAdapters.composableLambdaInstance(1835836934, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_dns_placeholder, null), false);

    public static final ComposableLambda dnsDialogTitle = ComposeAdapters.composableLambdaInstance(1835836935, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_dns, null), false);

    /**
     * Shows the same close string as logCloseText, but each dialog gets its own lambda and key.
     */
    public static final ComposableLambda languageCloseText = ComposeAdapters.composableLambdaInstance(1835836936, new SettingsLabel(3, com.dabai.proxymaster.R.string.close, null), false);

    public static final ComposableLambda languageDialogTitle = ComposeAdapters.composableLambdaInstance(1835836937, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language, null), false);

    public static final ComposableLambda firstLanguageOption = ComposeAdapters.composableLambdaInstance(1835836938, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language_zh, null), false);

    public static final ComposableLambda secondLanguageOption = ComposeAdapters.composableLambdaInstance(1835836939, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language_en, null), false);

    public static final ComposableLambda logCloseText = ComposeAdapters.composableLambdaInstance(1835836940, new SettingsLabel(3, com.dabai.proxymaster.R.string.close, null), false);

    public static final ComposableLambda logCopyText = ComposeAdapters.composableLambdaInstance(1835836941, new SettingsLabel(3, com.dabai.proxymaster.R.string.settings_logs_copy, null), false);

    /**
     * Only this field and logClearIcon pass an icon. Every other label passes null.
     */
    public static final ComposableLambda logRefreshIcon = ComposeAdapters.composableLambdaInstance(1835836942, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_logs_refresh, ComposeAdapters.refreshIcon()), false);

    public static final ComposableLambda logClearIcon = ComposeAdapters.composableLambdaInstance(1835836943, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_logs_clear, ComposeAdapters.clearIcon()), false);

    public static final ComposableLambda logFilterPlaceholder = ComposeAdapters.composableLambdaInstance(1835836944, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_logs_filter, null), false);

    public static final ComposableLambda udpHeadline = ComposeAdapters.composableLambdaInstance(1835836945, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_udp, null), false);

    /**
     * Reuses the settings_dns string from dnsDialogTitle, as languageHeadline reuses
     * settings_language from languageDialogTitle. Each keeps a distinct key.
     */
    public static final ComposableLambda dnsHeadline = ComposeAdapters.composableLambdaInstance(1835836946, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_dns, null), false);

    public static final ComposableLambda networkLockHeadline = ComposeAdapters.composableLambdaInstance(1835836947, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_network_lock, null), false);

    public static final ComposableLambda networkLockSupporting = ComposeAdapters.composableLambdaInstance(1835836948, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_network_lock_desc, null), false);

    public static final ComposableLambda featureHeadline = ComposeAdapters.composableLambdaInstance(1835836949, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_bypass_apps, null), false);

    public static final ComposableLambda featureSupporting = ComposeAdapters.composableLambdaInstance(1835836950, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_bypass_apps_desc, null), false);

    public static final ComposableLambda languageHeadline = ComposeAdapters.composableLambdaInstance(1835836951, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language, null), false);

    public static final ComposableLambda languageSupporting = ComposeAdapters.composableLambdaInstance(1835836952, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_language_desc, null), false);

    /**
     * Shows the logout string and passes 3 as the first argument, like the other button texts.
     */
    public static final ComposableLambda bottomButtonContent = ComposeAdapters.composableLambdaInstance(1835836953, new SettingsLabel(3, com.dabai.proxymaster.R.string.settings_logout, null), false);

    /**
     * Ends the run at 1835836954, so the 25 labels use 25 consecutive keys with no gaps or
     * repeats.
     */
    public static final ComposableLambda logsHeadline = ComposeAdapters.composableLambdaInstance(1835836954, new SettingsLabel(2, com.dabai.proxymaster.R.string.settings_logs, null), false);
}
