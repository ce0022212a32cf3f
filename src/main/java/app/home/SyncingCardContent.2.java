package app.home;

import androidx.compose.material3.u5_2;

import k1.z_2$a;

/**
 * Progress card: a column padded 24 and aligned by m, holding an indicator, a gap of 16, and the
 * message from R.string.syncing_msg.
 */
public final class SyncingCardContent extends v4.j_2 implements u4.q_2 {
    public static final SyncingCardContent INSTANCE = new SyncingCardContent();

    public SyncingCardContent() {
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
            q0.f_2 columnModifier = a1.b_2.q0(modifier, 24);
            q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.m;
            composer.f(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.i1_2.e_3);
            c2.l_2 layoutDirection = (c2.l_2) composer.m(androidx.compose.ui.platform.i1_2.k_4);
            androidx.compose.ui.platform.a3_2 viewConfiguration =
                    (androidx.compose.ui.platform.a3_2) composer.m(androidx.compose.ui.platform.i1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 columnContent = i1.r_2.a(columnModifier);
            // The same guard as the other layouts: without an f0.d from composer.H(), nothing
            // below is emitted.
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
            a0.l2_2.y0(composer, columnMeasurePolicy, k1.g_2.a_2.e_3);
            a0.l2_2.y0(composer, density, k1.g_2.a_2.d_3);
            a0.l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
            a0.i0_2.c(0, columnContent,
                    androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer,
                    2058660585, -985682146);
            // Mask 31 sets bits 0 to 4, so all five leading arguments take their defaults.
            androidx.compose.material3.w2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            a0.l2_2.f(t.v1_2.g(modifier, 16), composer, 6);
            String message = a1.b_2.B0(com.dabai.proxymaster.R.string.syncing_msg, composer);
            u5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            // Closes the column opened with key -483455358. It must stay after the message text.
            androidx.compose.material3.b_2.g(composer);
        }
        return i4.l_2.a;
    }
}
