package app.home;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;

/**
 * Icon and label both take color h() from the same scheme, so they always match. The label also
 * uses text style n.
 */
public final class DisconnectButtonContent extends v4.j_2 implements u4.q_2 {
    public static final DisconnectButtonContent INSTANCE = new DisconnectButtonContent();

    public DisconnectButtonContent() {
        super(3);
    }

    @Override
    public final Object Z(Object scope, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            z0.c_2 icon = c0.g_2.a();
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            q0.f_2 iconModifier = t.v1_2.i(modifier, 16);
            f0.b3_2 localColorScheme = androidx.compose.material3.r0_2.a_5;
            androidx.compose.material3.r1_2.b(icon, null, iconModifier,
                    ((androidx.compose.material3.q0_2) composer.m(localColorScheme)).h(), composer, 432, 0);
            // Gap between the icon, sized 16, and the label.
            a0.l2_2.f(t.v1_2.l(modifier, 4), composer, 6);
            String label = a1.b_2.B0(com.dabai.proxymaster.R.string.disconnect, composer);
            q1.z_2 textStyle = ((x5_2) composer.m(y5.a_5)).n;
            // Mask 65530 clears bits 0, 2 and 16, so the text, the color and the seventeenth
            // argument (the style) are used.
            u5_2.b(label, null, ((androidx.compose.material3.q0_2) composer.m(localColorScheme)).h(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return i4.l_2.a;
    }
}
