/*
 * Declares static RoundedCornerShape factories with Dp as float, and a getter for a shared circle
 * shape; every body throws AssertionError.
 */
package androidx.compose.foundation.shape;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.foundation.shape.RoundedCornerShapeKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class RoundedCornerShapeKt {
    /**
     * One float rounds all four corners by that Dp radius; for example, 12f gives 12 dp on each
     * corner.
     */
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0) {   // RoundedCornerShape-0680j_4
        throw new AssertionError("declaration only");
    }
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0, float p1) {   // RoundedCornerShape-a9UjIt4
        throw new AssertionError("declaration only");
    }
    public static androidx.compose.foundation.shape.RoundedCornerShape getCircleShape() {
        throw new AssertionError("declaration only");
    }
}
