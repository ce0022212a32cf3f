package app.home;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;

import k1.z_2$a;

import t.e_2$f;

/**
 * Draws the header item: a title row on one side and the test button on the other.
 */
public final class MyNodesItemContent extends v4.j_2 implements u4.q_2 {
    public final HomeViewModel viewModel;

    public MyNodesItemContent(HomeViewModel homeViewModel) {
        super(3);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object Z(Object scopeArg, Object composerArg, Object changedArg) {
        u.f_2 itemScope = (u.f_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v4.i_2.f(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 rowModifier = a1.b_2.r0(t.v1_2.f(modifierCompanion), 16, 8);
            e_2$f arrangement = t.e_2.f;
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.j;
            // Outer row: title on one side, test button on the other
            composer.f(693286680);
            i1.b0_2 measurePolicy = t.p1_2.a(arrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            f0.b3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.m(densityLocal);
            f0.b3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer.m(layoutDirectionLocal);
            f0.b3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_3;
            androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer.m(viewConfigurationLocal);
            k1.g_2.c_4.getClass();
            z_2$a constructor = k1.g_2.a_2.b_4;
            m0.a_2 content = i1.r_2.a(rowModifier);
            // If H() is not an f0.d, e0() runs and throw null ends the branch, so nothing below
            // executes.
            if (!(composer.H() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            // q() decides between s(constructor) and r(). The inner row below repeats this with
            // the same constructor.
            if (composer.q()) {
                composer.s(constructor);
            } else {
                composer.r();
            }
            composer.F();
            a0.l2_2.y0(composer, measurePolicy, k1.g_2.a_2.e_3);
            a0.l2_2.y0(composer, density, k1.g_2.a_2.d_3);
            a0.l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
            a0.i0_2.c(0, content, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -180107826);
            // Inner row holding the title text
            composer.f(693286680);
            // The inner row uses t.e_2.a but shares the outer verticalAlignment, so the title
            // lines up with the button.
            i1.b0_2 innerMeasurePolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 innerDensity = (c2.c_2) composer.m(densityLocal);
            c2.l_2 innerLayoutDirection = (c2.l_2) composer.m(layoutDirectionLocal);
            androidx.compose.ui.platform.a3_2 innerViewConfiguration = (androidx.compose.ui.platform.a3_2) composer.m(viewConfigurationLocal);
            m0.a_2 innerContent = i1.r_2.a(modifierCompanion);
            if (!(composer.H() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.s(constructor);
            } else {
                composer.r();
            }
            a0.i0_2.c(0, innerContent, androidx.activity.e_2.b(composer, composer, innerMeasurePolicy, k1.g_2.a_2.e_3, composer, innerDensity, k1.g_2.a_2.d_3, composer, innerLayoutDirection, k1.g_2.a_2.f, composer, innerViewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -444814798);
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.my_nodes, composer), null, 0L, 0L, null, v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.m(y5.a_5)).h, composer, 196608, 0, 65502);
            // The button comes after this call, so it sits outside the title's row.
            androidx.compose.material3.b_2.g(composer);
            HomeViewModel homeViewModel = this.viewModel;
            // isTesting is read on every pass through here, so the button's enabled state follows
            // it.
            f0.m1_2 testingState = a1.b_2.I(homeViewModel.isTesting, composer);
            // The test button is disabled while a test is running and enabled again when isTesting
            // turns false.
            boolean enabled = true ^ ((Boolean) testingState.getValue()).booleanValue();
            q0.f_2 buttonModifier = t.v1_2.g(modifierCompanion, 36);
            // Content padding is passed as (12, 0, 12, 0), so the label gets no vertical inset.
            float horizontalPadding = 12;
            float verticalPadding = 0;
            androidx.compose.material3.f0_2.c(new AutoTestAction(homeViewModel), buttonModifier, enabled, null, null, null, null, new t.j1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, m0.b_2.b(composer, 1174339467, new TestButtonLabel(testingState)), composer, 817889328, 376);
            androidx.compose.material3.b_2.g(composer);
        }
        return i4.l_2.a;
    }
}
