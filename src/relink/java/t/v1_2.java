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

    public static Modifier e(Modifier modifier) {
        throw new AssertionError("declaration only");
    }

    public static Modifier f(Modifier modifier) {
        throw new AssertionError("declaration only");
    }

    public static Modifier i(Modifier modifier, float size) {
        throw new AssertionError("declaration only");
    }

    public static Modifier l(Modifier modifier, float width) {
        throw new AssertionError("declaration only");
    }

    public static Modifier h(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {   // heightIn
        throw new AssertionError("declaration only");
    }
}
