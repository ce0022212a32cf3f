package i1;

import androidx.compose.ui.Modifier;

/**
 * Compile-time declaration: R8 name of androidx.compose.ui.layout.LayoutKt (a = materializerOf, whose return type R8
 * narrowed to ComposableLambda; see Materializers).
 */
public final class r_2 {
    private r_2() {
    }

    public static m0.a_2 a(Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
