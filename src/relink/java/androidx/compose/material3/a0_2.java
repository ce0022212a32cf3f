/*
 * Declares a static final field and three static methods. Each method takes one long or float
 * value, the Composer and a changed int, and each body throws AssertionError.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Compile-time declaration: R8 name of androidx.compose.material3.ButtonDefaults; a is ContentPadding, and R8 made
 * its calls static with one given colour or elevation (a buttonColors, b buttonElevation, c outlinedButtonColors;
 * see ComposeAdapters).
 */
public final class a0_2 {
    /**
     * null is not a compile-time constant in Java, so callers read this field rather than copying
     * its value into their own code.
     */
    public static final t.j1_2 a = null;

    private a0_2() {
    }

    public static ButtonColors a(long containerColor, Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }

    public static ButtonElevation b(float defaultElevation, Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }

    public static ButtonColors c(long contentColor, Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }
}
