/*
 * Declares three static methods with the same thirteen parameters, differing only in name. The
 * parameters are a click callback, Modifier, enabled flag, Shape, colours, elevation, border,
 * padding, interaction source and content lambda, then the Composer and two ints. Every body
 * throws AssertionError.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/** Compile-time declaration: R8 name of androidx.compose.material3.ButtonKt (a Button, b OutlinedButton, c TextButton). */
public final class f0_2 {
    private f0_2() {
    }

    /**
     * Uses p.t_2 and t.j1_2 from the neighbouring declarations, so renaming either one breaks all
     * three signatures.
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            p.t_2 border, t.j1_2 contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    /**
     * Same parameter list as a, so a Java caller chooses between a, b and c by name alone.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            p.t_2 border, t.j1_2 contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            p.t_2 border, t.j1_2 contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
