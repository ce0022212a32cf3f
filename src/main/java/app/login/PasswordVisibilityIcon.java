package app.login;

import f0.i_2;
import f0.m1_2;

import i4.l_2;

import u4.p_2;

import v4.j_2;

/**
 * Trailing icon of the password field. Its description says what a tap does: show the password while it is
 * hidden, hide it while it is shown; a shown password also tints the icon in the primary colour.
 */
public final class PasswordVisibilityIcon extends j_2 implements p_2 {
    public final m1_2<Boolean> visible;

    public PasswordVisibilityIcon(m1_2<Boolean> visible) {
        super(2);
        this.visible = visible;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else if (LoginScreenKt.getBooleanValue(this.visible)) {
            // Each branch is its own group, so each icon keeps its fixed (static) description.
            composer.f(-1410274100);
            androidx.compose.material3.r1_2.b(c0.f_2.a(), "Hide password", null, d1.c_2.q(composer).s(), composer, 48,
                    4);
            composer.D();
        } else {
            composer.f(-1410274101);
            androidx.compose.material3.r1_2.b(c0.f_2.a(), "Show password", null, 0L, composer, 48, 12);
            composer.D();
        }
        return l_2.a;
    }
}
