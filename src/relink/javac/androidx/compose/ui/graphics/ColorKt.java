/*
 * Declares the top-level Color factory overloads and toArgb for javac. Every factory returns the
 * colour as a long, and overloads are chosen by parameter type.
 */
package androidx.compose.ui.graphics;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.graphics.ColorKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class ColorKt {
    /**
     * The four-float form also takes a ColorSpace argument.
     */
    public static long Color(float p0, float p1, float p2, float p3, androidx.compose.ui.graphics.colorspace.ColorSpace p4) {
        throw new AssertionError("declaration only");
    }
    /**
     * Java overload resolution sends an int argument here, so a literal needs the L suffix to
     * reach Color(long).
     */
    public static long Color(int p0) {
        throw new AssertionError("declaration only");
    }
    public static long Color(int p0, int p1, int p2, int p3) {
        throw new AssertionError("declaration only");
    }
    public static long Color(long p0) {
        throw new AssertionError("declaration only");
    }
    /**
     * Converts a colour given as a long into a packed ARGB int.
     */
    public static int toArgb(long p0) {   // toArgb-8_81llA
        throw new AssertionError("declaration only");
    }
}
