package app.home;

import androidx.compose.material3.u5_2;

public final class GoToLoginButtonContent extends v4.j_2 implements u4.q_2 {
    public static final GoToLoginButtonContent INSTANCE = new GoToLoginButtonContent();

    public GoToLoginButtonContent() {
        super(3);
    }

    @Override
    public final Object Z(Object scope, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            // Label from R.string.go_to_login in color s(). Mask 131066 clears bits 0 and 2, so
            // both the text and the color are used.
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.go_to_login, composer), null,
                    ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).s(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return i4.l_2.a;
    }
}
