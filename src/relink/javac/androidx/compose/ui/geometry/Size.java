/*
 * Lets Java read a Size's width and height from its packed long value through static accessors;
 * each body throws AssertionError.
 */
package androidx.compose.ui.geometry;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.geometry.Size
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class Size {
    /**
     * The argument is the packed long, not a Size object.
     */
    public static float getHeight(long p0) {   // getHeight-impl
        throw new AssertionError("declaration only");
    }
    public static float getWidth(long p0) {   // getWidth-impl
        throw new AssertionError("declaration only");
    }
}
