package app.home;

import androidx.compose.material3.u5_2;

public final class CancelButtonContent extends v4.j_2 implements u4.q_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
        super(3);
    }

    @Override
    public final Object Z(Object scope, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            // Label from R.string.cancel. Mask 131070 sets bits 1 to 16, so only the text argument
            // is supplied.
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.l_2.a;
    }
}
