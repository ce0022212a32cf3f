/*
 * Lets Java box a float as a Dp and read the float back through unbox().
 */
package androidx.compose.ui.unit;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.unit.Dp
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class Dp {
    public Dp(float p0) {
    }
    public float unbox() {   // unbox-impl
        throw new AssertionError("declaration only");
    }
}
