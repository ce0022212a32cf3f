package app.home;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToolbarTitleContent extends Lambda implements Function3 {
    public final int $titleFlags;
    public final Function0<Unit> $onBack;

    public ToolbarTitleContent(Function0<Unit> onBack, int titleFlags) {
        super(3);
        this.$onBack = onBack;
        this.$titleFlags = titleFlags;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object obj2) {
        u.f_2 item = (u.f_2) obj;
        f0.i_2 composer = (f0.i_2) composerObj;
        int intValue = ((Number) obj2).intValue();
        v4.i_2.f(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6. Only a value of exactly 16 there, with z() true, calls
        // e() instead of building the row.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            q0.f_2 rowModifier = a1.b_2.q0(t.v1_2.f(q0.f_2.a_2.i), 16);
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.j;
            Function0<Unit> onBack = this.$onBack;
            composer.f(693286680);
            i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.f, verticalAlignment, composer);
            composer.f(-1323940314);
            Density density = (Density) composer.m(androidx.compose.ui.platform.i1_2.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) composer.m(androidx.compose.ui.platform.i1_2.k_4);
            androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer.m(androidx.compose.ui.platform.i1_2.p_3);
            k1.g_2.c_4.getClass();
            m0.a_2 rowContent = i1.r_2.a(rowModifier);
            // H() must be an f0.d. Otherwise e0() runs, and throw null raises NullPointerException
            // if it returns.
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
            a0.i0_2.c(0, rowContent, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -2091755179);
            // The title text comes from the app_name string resource, not from any captured value.
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.m(y5.a_5)).g, composer, 0, 0, 65534);
            // & binds before |, so bits 7–9 of titleFlags move to bits 1–3 and join 0x30000. For
            // example, 0x80 gives (0x80 >> 6) & 14 = 2, which yields 0x30002.
            androidx.compose.material3.q1_2.a(onBack, null, false, null, null, ProxyDialogLambdas.settingsTitleLambda, composer, (this.$titleFlags >> 6) & 14 | 0x30000, 30);
            androidx.compose.material3.b_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
