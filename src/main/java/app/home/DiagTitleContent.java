package app.home;

import androidx.compose.material3.u5_2;

public final class DiagTitleContent extends v4.j_2 implements u4.p_2 {
    public static final DiagTitleContent INSTANCE = new DiagTitleContent();

    public DiagTitleContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Title from R.string.diag_title. Mask 131070 leaves the rest at defaults.
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.diag_title, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.l_2.a;
    }
}
