package app.home;

public final class SettingsTitleContent extends v4.j_2 implements u4.p_2 {
    public static final SettingsTitleContent INSTANCE = new SettingsTitleContent();

    public SettingsTitleContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Mask 12 sets bits 2 and 3, so the null modifier and the 0L tint take their defaults.
            androidx.compose.material3.r1_2.b(c0.v_2.a(),
                    a1.b_2.B0(com.dabai.proxymaster.R.string.settings_title, composer), null, 0L, composer, 0, 12);
        }
        return i4.l_2.a;
    }
}
