package app.home;

import androidx.compose.material3.u5_2;

public final class LoginRequiredTitleContent extends v4.j_2 implements u4.p_2 {
    public static final LoginRequiredTitleContent INSTANCE = new LoginRequiredTitleContent();

    public LoginRequiredTitleContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // Mask 0xb is 0b1011, and 2 means bit 1 set with bits 0 and 3 clear. Only then, and if
        // composer.z() holds, is the text skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.login_required_title, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.l_2.a;
    }
}
