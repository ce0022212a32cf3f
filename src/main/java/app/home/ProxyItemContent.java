package app.home;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Row for one profile: a control bound to selection.contains(profile), followed by the host and
 * username texts.
 */
public final class ProxyItemContent extends Lambda implements Function4 {
    public final List $items;
    public final o0.u_2 $selection;

    public ProxyItemContent(List list, o0.u_2 selection) {
        super(4);
        this.$items = list;
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object composerObj, Object obj2) {
        u.f_2 itemScope = (u.f_2) obj;
        int index = ((Number) obj1).intValue();
        f0.i_2 composer = (f0.i_2) composerObj;
        int intValue = ((Number) obj2).intValue();
        v4.i_2.f(itemScope, "$this$items");
        // Bits 1–3 hold the scope's slot and bits 4–6 the index's slot. They are filled only when
        // the caller left them 0: 4 or 32 when I/j return true, otherwise 2 or 16.
        if ((intValue & 14) == 0) {
            intValue |= composer.I(itemScope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.j(index) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. Matching 146 (2+16+128) needs both reports false
        // and bit 7 set before e() replaces the row.
        if ((intValue & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // index must be below $items.size(), or List.get throws.
            ProxyProfile proxyProfile = (ProxyProfile) this.$items.get(index);
            composer.f(678669819);
            if (((intValue & 112 | intValue & 14) & 641) == 128 && composer.z()) {
                composer.e();
            } else {
                q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.j;
                q0.f_2.a_2 modifier = q0.f_2.a_2.i;
                q0.f_2 fillWidth = t.v1_2.f(modifier);
                composer.f(511388516);
                o0.u_2 selection = this.$selection;
                boolean changed = composer.I(selection) | composer.I(proxyProfile);
                Object clickAction = composer.g();
                // A new ToggleProfileAction is stored through x() only on a reported change or
                // when g() returns the a sentinel. Otherwise the stored object is reused.
                if (changed || clickAction == f0.i_2.a_2.a) {
                    clickAction = new ToggleProfileAction((o0.SnapshotStateList) selection, proxyProfile);
                    composer.x(clickAction);
                }
                composer.D();
                q0.f_2 rowModifier = p.w_2.d(fillWidth, false, (Function0) clickAction, 7);
                composer.f(693286680);
                i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
                composer.f(-1323940314);
                Density density = (Density) composer.m(androidx.compose.ui.platform.i1_2.e_3);
                LayoutDirection layoutDirection = (LayoutDirection) composer.m(androidx.compose.ui.platform.i1_2.k_4);
                androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer.m(androidx.compose.ui.platform.i1_2.p_3);
                k1.g_2.c_4.getClass();
                m0.a_2 rowContent = i1.r_2.a(rowModifier);
                // H() must be an f0.d before the row is built. Otherwise e0() runs, and throw null
                // raises NullPointerException if it returns.
                if (!(composer.H() instanceof f0.d)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.s(k1.g_2.a_2.b_4);
                } else {
                    composer.r();
                }
                composer.F();
                a0.l2_2.y0(composer, rowPolicy, k1.g_2.a_2.e_3);
                a0.l2_2.y0(composer, density, k1.g_2.a_2.d_3);
                a0.l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
                a0.i0_2.c(0, rowContent, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -1651552233);
                // This is read on every pass through this branch, so the control reflects the
                // selection's contents at that moment.
                boolean selected = selection.contains(proxyProfile);
                composer.f(511388516);
                // The same both-sides | rule as above applies to the toggle callback cached here.
                boolean changed2 = composer.I(selection) | composer.I(proxyProfile);
                Object toggleAction = composer.g();
                if (changed2 || toggleAction == f0.i_2.a_2.a) {
                    toggleAction = new ProfileSelectionToggle((o0.SnapshotStateList) selection, proxyProfile);
                    composer.x(toggleAction);
                }
                composer.D();
                androidx.compose.material3.o0_2.a(selected, (Function1) toggleAction, null, false, null, null, composer, 0, 60);
                composer.f(-483455358);
                i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, composer);
                composer.f(-1323940314);
                Density density2 = (Density) composer.m(androidx.compose.ui.platform.i1_2.e_3);
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.m(androidx.compose.ui.platform.i1_2.k_4);
                androidx.compose.ui.platform.a3_2 viewConfiguration2 = (androidx.compose.ui.platform.a3_2) composer.m(androidx.compose.ui.platform.i1_2.p_3);
                m0.a_2 columnContent = i1.r_2.a(modifier);
                if (!(composer.H() instanceof f0.d)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.s(k1.g_2.a_2.b_4);
                } else {
                    composer.r();
                }
                a0.i0_2.c(0, columnContent, androidx.activity.e_2.b(composer, composer, columnPolicy, k1.g_2.a_2.e_3, composer, density2, k1.g_2.a_2.d_3, composer, layoutDirection2, k1.g_2.a_2.f, composer, viewConfiguration2, k1.g_2.a_2.g, composer), composer, 2058660585, 1725989089);
                u5_2.b(proxyProfile.getHost(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((x5_2) composer.m(y5.a_5)).k, composer, 0, 3072, 57342);
                u5_2.b(proxyProfile.getUsername(), null, v0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((x5_2) composer.m(y5.a_5)).l, composer, 384, 3072, 57338);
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
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
