/*
 * Declares one static method that takes a Modifier and two function arguments and returns a
 * Modifier; its body throws AssertionError.
 */
package q0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compile-time declaration: R8 name of androidx.compose.ui.ComposedModifierKt (a = composed). */
public final class e_2 {
    private e_2() {
    }

    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, Function3 factory) {
        throw new AssertionError("declaration only");
    }

}
