/*
 * Declares static PaddingValues factories and padding overloads under plain names, with Dp passed
 * as float. Java picks an overload by argument count and type, and every body throws
 * AssertionError.
 */
package androidx.compose.foundation.layout;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.foundation.layout.PaddingKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class PaddingKt {
    /**
     * Two values mean horizontal then vertical; for example, (16f, 8f) gives 16 dp at start and
     * end and 8 dp at top and bottom.
     */
    public static androidx.compose.foundation.layout.PaddingValues PaddingValues(float p0, float p1) {   // PaddingValues-YgX7TsA
        throw new AssertionError("declaration only");
    }
    public static androidx.compose.foundation.layout.PaddingValues PaddingValues(float p0, float p1, float p2, float p3) {   // PaddingValues-a9UjIt4
        throw new AssertionError("declaration only");
    }
    /**
     * One float pads all four sides by the same Dp amount.
     */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier p0, float p1) {   // padding-3ABfNKs
        throw new AssertionError("declaration only");
    }
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier p0, float p1, float p2) {   // padding-VpY3zN4
        throw new AssertionError("declaration only");
    }
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1) {
        throw new AssertionError("declaration only");
    }
}
