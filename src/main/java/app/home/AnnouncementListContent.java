package app.home;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import t.e_2$b;

/**
 * Card showing three resource announcements in a pager, with a dot row beneath it. Z never reads
 * scope.
 */
public final class AnnouncementListContent extends v4.j_2 implements u4.q_2 {
    public static final AnnouncementListContent INSTANCE = new AnnouncementListContent();

    public AnnouncementListContent() {
        super(3);
    }

    @Override
    public final Object Z(Object scope, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 0x51 is 0b1010001, and 16 means bit 4 set with bits 0 and 6 clear. Only then, with
        // composer.z(), is the body skipped.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            List announcements = a0.l2_2.k0(new String[]{
                    a1.b_2.B0(com.dabai.proxymaster.R.string.announcement_1, composer),
                    a1.b_2.B0(com.dabai.proxymaster.R.string.announcement_2, composer),
                    a1.b_2.B0(com.dabai.proxymaster.R.string.announcement_3, composer)});
            w.r_2 pagerState = w.s_2.a(composer, 2);
            // Started once, cycles the pager through the announcements
            f0.w0_2.d(i4.l_2.a, new AnnouncementAutoScrollEffect(pagerState, announcements, null), composer);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            q0.f_2 columnModifier = a1.b_2.r0(t.v1_2.f(modifier), 16, 0);
            composer.f(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, composer);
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
            m0.a_2 columnContent = i1.r_2.a(columnModifier);
            // If composer.H() is not an f0.d, a0.l2_2.e0() runs. Should it return, throw null
            // raises a NullPointerException, so nothing below is emitted.
            if (!(composer.H() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            // Exactly one of s(nodeFactory) or r() runs per pass, chosen by composer.q().
            if (composer.q()) {
                composer.s(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            // Node values are written in this order: measure policy, density, layout direction,
            // then view configuration inside androidx.activity.n_2.a.
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            a0.l2_2.y0(composer, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            a0.l2_2.y0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            a0.l2_2.y0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            a0.i0_2.c(0, columnContent,
                    androidx.activity.n_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -764236834);
            q0.f_2 cardModifier = t.v1_2.f(modifier);
            androidx.compose.material3.i0_2 cardColors = androidx.compose.material3.j0_2.p(
                    ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).A(), composer,
                    0, 14);
            androidx.compose.material3.l0_2.a(cardModifier, z.f_2.a(12), cardColors, null, null,
                    m0.b_2.b(composer, -1607675952, new AnnouncementPagerContent(announcements, pagerState)),
                    composer, 196614, 24);
            // Page indicator, only when there is more than one announcement
            if (announcements.size() > 1) {
                // The list is built from exactly three entries above, so its size is always 3 and
                // this row always shows three dots.
                q0.f_2 indicatorBaseModifier = t.v1_2.f(modifier);
                float topPadding;
                // dotSize and topPadding share the value 4. The current dot uses 6, so it is 2
                // larger than the others.
                float dotSize = topPadding = 4;
                q0.f_2 indicatorModifier = a1.b_2.t0(indicatorBaseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                e_2$b centeredArrangement = t.e_2.e;
                composer.f(693286680);
                i1.b0_2 rowMeasurePolicy = t.p1_2.a(centeredArrangement, q0.a_2.a_3.i, composer);
                composer.f(-1323940314);
                c2.c_2 rowDensity = (c2.c_2) composer.m(localDensity);
                c2.l_2 rowLayoutDirection = (c2.l_2) composer.m(localLayoutDirection);
                androidx.compose.ui.platform.a3_2 rowViewConfiguration =
                        (androidx.compose.ui.platform.a3_2) composer.m(localViewConfiguration);
                m0.a_2 rowContent = i1.r_2.a(indicatorModifier);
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
                f0.n2_2 rowUpdater = androidx.activity.e_2.b(composer, composer, rowMeasurePolicy, setMeasurePolicy,
                        composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                        rowViewConfiguration, setViewConfiguration, composer);
                int index = 0;
                a0.i0_2.c(0, rowContent, rowUpdater, composer, 2058660585, -611879971);
                int size = announcements.size();
                // The dot of the current page is larger and drawn in the accent color
                for (; index < size; index++) {
                    // pagerState.l() is read twice per dot, once for size and once for color. The
                    // matching dot uses s(); the others use m() at alpha 0.3.
                    t.i_2.a(a1.b_2.u(androidx.compose.material3.j0_2.r(t.v1_2.i(a1.b_2.s0(modifier, 2, 0.0F, 2),
                            pagerState.l() == index ? 6 : dotSize), z.f_2.a),
                            pagerState.l() == index
                            ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).s()
                            : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(),
                            0.3F)), composer, 0);
                }
                // Closes the row. It must run before the column close below, or the two closes are
                // mismatched.
                androidx.compose.material3.b_2.g(composer);
            }
            // Closes the column opened with key -483455358.
            androidx.compose.material3.b_2.g(composer);
        }
        return i4.l_2.a;
    }
}
