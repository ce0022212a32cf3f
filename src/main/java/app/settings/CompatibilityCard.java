package app.settings;

import a0.l2_2;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;

import f0.b3_2;

import k1.z_2$a;

import t.v1_2;

/**
 * The 3 passed to super matches Z's three arguments: the Card receiver, the composer and the
 * flags.
 */
public final class CompatibilityCard extends v4.j_2 implements u4.q_2 {
    public static final CompatibilityCard INSTANCE = new CompatibilityCard();

    public CompatibilityCard() {
        super(3);
    }

    @Override
    public final Object Z(Object o, Object o1, Object o2) {
        t.s_2 Card = (t.s_2) o;
        f0.i_2 composer = (f0.i_2) o1;
        int i = ((Number) o2).intValue();
        v4.i_2.f(Card, "$this$Card");
        // The mask 81 keeps bits 1, 16 and 64. For example, i=16 may skip, while i=17 gives 17 and
        // always lays out the card.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        // Content is inset by 16 on every side.
        q0.f_2 paddedModifier = a1.b_2.q0(q0.f_2.a_2.i, 16);
        composer.f(-483455358);
        i1.b0_2 measurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.m(i1_2.e_3);
        c2.l_2 layoutDirection = (c2.l_2) composer.m(i1_2.k_4);
        a3_2 viewConfiguration = (a3_2) composer.m(i1_2.p_3);
        k1.g_2.c_4.getClass();
        z_2$a constructorLambda = k1.g_2.a_2.b_4;
        m0.a_2 materializedModifier = i1.r_2.a(paddedModifier);
        // If H() is not an f0.d, this path always ends in an exception and nothing is laid out.
        if (!(composer.H() instanceof f0.d)) {
            l2_2.e0();
            throw null;
        }
        composer.y();
        // Exactly one of s() or r() runs, depending on q(), before F() and the y0 calls.
        if (composer.q()) {
            composer.s(constructorLambda);
        } else {
            composer.r();
        }
        composer.F();
        // Each y0 call pairs one value with its own k1.g_2.a_2 field. Keep each value with its
        // matching field.
        l2_2.y0(composer, measurePolicy, k1.g_2.a_2.e_3);
        l2_2.y0(composer, density, k1.g_2.a_2.d_3);
        l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
        a0.i0_2.c(0, materializedModifier, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -1025260372);
        b3_2 typographyLocal = y5.a_5;
        q1.z_2 titleStyle = ((x5_2) composer.m(typographyLocal)).i;
        b3_2 colorSchemeLocal = androidx.compose.material3.r0_2.a_5;
        long titleColor = ((androidx.compose.material3.q0_2) composer.m(colorSchemeLocal)).h();
        // The title uses style i and color h() from the same theme lookups as the body text below.
        u5_2.b("兼容性限制", null, titleColor, 0L, null, v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
        // This is a fixed 4-unit gap between the title and the body.
        l2_2.f(v1_2.g(q0.f_2.a_2.i, 4), composer, 6);
        // The body text reuses h() at 0.9 alpha, so it stays the same hue as the title, only
        // slightly faded.
        u5_2.b("由于系统限制，在 Android 13 以下设备中，绕过代理的应用（黑名单）功能可能无法按预期生效。建议升级您的设备系统以获得最佳体验。", null, v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(colorSchemeLocal)).h(), 0.9f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.m(typographyLocal)).l, composer, 6, 0, 65530);
        androidx.compose.material3.b_2.g(composer);
        return i4.l_2.a;
    }
}
