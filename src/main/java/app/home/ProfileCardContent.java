package app.home;

import androidx.compose.material3.u5_2;

import f0.Composer;
import kotlin.Unit;
import k1.z_2$a;
import kotlin.jvm.functions.Function0;
import u4.Function3;
import v4.Intrinsics;
import v4.Lambda;

/**
 * Card body row: a tinted icon, text weighted to fill the rest of the row, then a 24-size icon
 * button that calls $onClick.
 */
public final class ProfileCardContent extends Lambda implements Function3 {
    public final z0.c_2 $label;

    /**
     * These are the enclosing call's change flags; bits from them are forwarded to the inner Text
     * and button calls.
     */
    public final int $set2;
    public final Function0<Unit> $onClick;
    public final String $text;

    public ProfileCardContent(z0.c_2 label, String str, int i, Function0<Unit> function0) {
        super(3);
        this.$label = label;
        this.$text = str;
        this.$set2 = i;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 cardScope = (t.s_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when the change flags report nothing new and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            q0.f_2 fillWidth = t.v1_2.f(companion);
            // The same 10 serves as vertical padding and as the gap between icon and text.
            float spacing = 10;
            q0.f_2 paddedModifier = a1.b_2.r0(fillWidth, 12, spacing);
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.j;
            z0.c_2 label = this.$label;
            String text = this.$text;
            Function0<Unit> onClick = this.$onClick;
            composer.startReplaceableGroup(693286680);
            i1.b0_2 measurePolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            c2.c_2 density = (c2.c_2) composer.consume(androidx.compose.ui.platform.i1_2.e_3);
            c2.l_2 layoutDirection = (c2.l_2) composer.consume(androidx.compose.ui.platform.i1_2.k_4);
            androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer.consume(androidx.compose.ui.platform.i1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a constructor = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(paddedModifier);
            if (!(composer.getApplier() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            a0.l2_2.y0(composer, measurePolicy, k1.g_2.a_2.e_3);
            a0.l2_2.y0(composer, density, k1.g_2.a_2.d_3);
            a0.l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
            a0.i0_2.c(0, materializer, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, 110218863);
            // One fixed colour tints both the icon and the text.
            long contentColor = v0.u_2.d;
            androidx.compose.material3.r1_2.b(label, null, null, contentColor, composer, 3120, 4);
            a0.l2_2.f(t.v1_2.l(companion, spacing), composer, 6);
            v1.q_2 fontWeight = v1.q_2.m;
            // Weight must be positive; the constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set lets the text take all remaining width, so the button stays
            // at the row's end.
            t.c1_2 weight = new t.c1_2(1.0F, true);
            int changedFlags = this.$set2;
            // & 14 forwards the change bits of the enclosing call's first parameter (the text) as
            // Text's first parameter.
            u5_2.b(text, weight, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changedFlags & 14 | 196992, 0, 131032);
            // Shifting right by 6 moves the third parameter's 3-bit change slot (onClick) into the
            // first slot for the button.
            androidx.compose.material3.q1_2.a(onClick, t.v1_2.i(companion, 24), false, null, null, ComposableLambdas.iconButtonContent, composer,
                    changedFlags >> 6 & 14 | 196656, 28);
            androidx.compose.material3.b_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
