package t;

import androidx.compose.ui.Modifier;

/**
 * Compile-time declaration: R8 name of androidx.compose.foundation.layout.SizeKt (g = height, e = fillMaxSize,
 * f = fillMaxWidth, i = size, l = width).
 */
public final class v1_2 {
    private v1_2() {
    }

    public static Modifier g(Modifier modifier, float height) {
        throw new AssertionError("declaration only");
    }

    public static q0.f_2 g(q0.f_2 modifier, float height) {
        throw new AssertionError("declaration only");
    }

    public static q0.f_2 e(q0.f_2 modifier) {
        throw new AssertionError("declaration only");
    }

    public static q0.f_2 f(q0.f_2 modifier) {
        throw new AssertionError("declaration only");
    }

    public static q0.f_2 i(q0.f_2 modifier, float size) {
        throw new AssertionError("declaration only");
    }

    public static q0.f_2 l(q0.f_2 modifier, float width) {
        throw new AssertionError("declaration only");
    }

    public static q0.f_2 i(androidx.compose.ui.Modifier modifier, float size) {
        throw new AssertionError("declaration only");
    }

    public static q0.f_2 l(androidx.compose.ui.Modifier modifier, float width) {
        throw new AssertionError("declaration only");
    }

    public static q0.f_2 h(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {   // heightIn
        throw new AssertionError("declaration only");
    }
}
