package app.settings;

import a0.l2_2;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;

import k1.z_2$a;

import t.v1_2;

public final class UpdateStatusContent extends v4.j_2 implements u4.p_2 {

    public final boolean hasUpdate;

    public UpdateStatusContent(boolean hasUpdate) {
        super(2);
        this.hasUpdate = hasUpdate;
    }

    @Override
    public final Object c0(Object composerObj, Object changedObj) {
        f0.i_2 composer = (f0.i_2) composerObj;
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
            a0.i0_2.c(0, skippableUpdate, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, 1356817079);
            boolean hasUpdate = this.hasUpdate;
            // The version shown is a literal, not read from the package, so it changes only when
            // this text is edited.
            String statusText = hasUpdate ? "\u6709\u65b0\u7248\u672c\u53ef\u7528\uff0c\u70b9\u51fb\u66f4\u65b0" : "1.1.44 (Build 44)";
            u5_2.b(statusText, null, hasUpdate ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).s() : ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.f(842623497);
            if (!hasUpdate) {
                l2_2.f(v1_2.g(modifier, 4), composer, 6);
                String copyright = a1.b_2.B0(com.dabai.proxymaster.R.string.copyright, composer);
                q1.z_2 copyrightStyle = ((x5_2) composer.m(y5.a_5)).l;
                u5_2.b(copyright, null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle, composer, 0, 0, 65530);
            }
            composer.D();
            l2_2.f(v1_2.g(modifier, 4), composer, 6);
            q1.z_2 requirementStyle = ((x5_2) composer.m(y5.a_5)).l;
            long requirementColor = v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).n(), 0.7F);
            // A literal, not a string resource, so it does not follow the app's locale.
            u5_2.b("系统要求: Android 8.0 及以上", null, requirementColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requirementStyle, composer, 6, 0, 65530);
            androidx.compose.material3.b_2.g(composer);
        }
        return i4.l_2.a;
    }
}
