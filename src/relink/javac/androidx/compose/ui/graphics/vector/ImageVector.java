/*
 * Declares the ImageVector.Builder constructor and build, so Java can create vector images.
 * Building throws AssertionError through this declaration.
 */
package androidx.compose.ui.graphics.vector;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.graphics.vector.ImageVector
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class ImageVector {

    public static final class Builder {
        /**
         * Nine arguments in order: a String, four floats, a long, an int, a boolean and an int.
         * All are positional, because Java has no defaults.
         */
        public Builder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        }
        public androidx.compose.ui.graphics.vector.ImageVector build() {
            throw new AssertionError("declaration only");
        }
    }
}
