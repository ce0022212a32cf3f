package app.settings;

import a0.l2_2;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;

import k1.z_2$a;

/**
 * A column with the UDP support label and, when lowVersion, a warning line in color b() below it.
 */
public final class UdpSupportContent extends v4.j_2 implements u4.p_2 {

    public final boolean lowVersion;

    public UdpSupportContent(boolean lowVersion) {
        super(2);
        this.lowVersion = lowVersion;
    }

    @Override
    public final Object c0(Object composerObj, Object changedObj) {
        f0.i_2 composer = (f0.i_2) composerObj;
        // The body is replaced by composer.e() only when the change flags masked with 11 equal 2
        // and composer.z() holds.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-483455358);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            i1.b0_2 measurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(i1_2.e_3);
            c2.l_2 layoutDirection = (c2.l_2) composer.m(i1_2.k_4);
            a3_2 viewConfiguration = (a3_2) composer.m(i1_2.p_3);
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 skippableUpdate = i1.r_2.a(modifier);
            // This works only with an f0.d from composer.H(). Any other value ends through
            // l2_2.e0() before the node is created.
            if (!(composer.H() instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.s(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            l2_2.y0(composer, measurePolicy, k1.g_2.a_2.e_3);
            l2_2.y0(composer, density, k1.g_2.a_2.d_3);
            l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
            a0.i0_2.c(0, skippableUpdate, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, 673833468);
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.settings_udp_support, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // This uses the same resource as the toast in UdpToggleAction, so editing it changes
            // both messages.
            if (this.lowVersion) {
                u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.settings_udp_low_version_warning, composer), null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.m(y5.a_5)).l, composer, 0, 0, 65530);
            }
            androidx.compose.material3.b_2.g(composer);
        }
        return i4.l_2.a;
    }
}
