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
}
