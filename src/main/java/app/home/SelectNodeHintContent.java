package app.home;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

/**
 * Centered placeholder: a box holding a column with a faded icon and a hint text. Z never reads
 * scope.
 */
public final class SelectNodeHintContent extends v4.j_2 implements u4.q_2 {
    public static final SelectNodeHintContent INSTANCE = new SelectNodeHintContent();

    public SelectNodeHintContent() {
        super(3);
    }

    @Override
    public final Object Z(Object scope, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            // Full-width base with the argument 300. Children are placed at q0.a_2.a_3.d.
            q0.f_2 boxModifier = t.v1_2.g(t.v1_2.f(modifier), 300);
            q0.b_2 centerAlignment = q0.a_2.a_3.d;
            composer.f(733328855);
            i1.b0_2 boxMeasurePolicy = t.i_2.c(centerAlignment, false, composer);
            composer.f(-1323940314);
            f0.b3_2 localDensity = androidx.compose.ui.platform.i1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.m(localDensity);
            f0.b3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer.m(localLayoutDirection);
            f0.b3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_3;
            androidx.compose.ui.platform.a3_2 viewConfiguration =
                    (androidx.compose.ui.platform.a3_2) composer.m(localViewConfiguration);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 boxContent = i1.r_2.a(boxModifier);
            if (!(composer.H() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.s(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            a0.l2_2.y0(composer, boxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            a0.l2_2.y0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            a0.l2_2.y0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            a0.i0_2.c(0, boxContent,
                    androidx.activity.n_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -526399342);
            q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.m;
            composer.f(-483455358);
            // Column children are aligned by q0.a_2.a_3.m.
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composer.m(localDensity);
            c2.l_2 columnLayoutDirection = (c2.l_2) composer.m(localLayoutDirection);
            androidx.compose.ui.platform.a3_2 columnViewConfiguration =
                    (androidx.compose.ui.platform.a3_2) composer.m(localViewConfiguration);
            m0.a_2 columnContent = i1.r_2.a(modifier);
            if (!(composer.H() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.s(nodeFactory);
            } else {
                composer.r();
            }
            // Here the column content is called directly, and the keys 2058660585 and -1207114232
            // are passed by hand. The box instead goes through a0.i0_2.c, which receives
            // 2058660585 itself.
            columnContent.Z(androidx.activity.e_2.b(composer, composer, columnMeasurePolicy, setMeasurePolicy,
                    composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.f(2058660585);
            composer.f(-1207114232);
            z0.c_2 icon = c0.l_2.a();
            f0.b3_2 localColorScheme = androidx.compose.material3.r0_2.a_5;
            // The icon uses alpha 0.3 and the text alpha 0.5 of the same n() color, so the text
            // reads stronger than the icon.
            long iconTint = v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(localColorScheme)).n(), 0.3F);
            androidx.compose.material3.r1_2.b(icon, null, t.v1_2.i(modifier, 48), iconTint, composer, 432, 0);
            a0.l2_2.f(t.v1_2.g(modifier, 16), composer, 6);
            String hint = a1.b_2.B0(com.dabai.proxymaster.R.string.select_node_hint, composer);
            q1.z_2 textStyle = ((x5_2) composer.m(y5.a_5)).j;
            u5_2.b(hint, null, v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(localColorScheme)).n(), 0.5F),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // These ten calls mirror, in reverse, the f keys, y calls and a0.i0_2.c call above,
            // with two E calls for the two y calls. Adding or removing an opening call above needs
            // a matching change here.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return i4.l_2.a;
    }
}
