/*
 * Declares the Color members that Java uses, namely the long-based constructor, conversion between
 * the boxed and unboxed forms, and the Companion's named colours returned as long.
 */
package androidx.compose.ui.graphics;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.graphics.Color
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class Color {
    /**
     * Null in this class; the field's type is all javac needs to type-check
     * Color.Companion.getBlack() and similar calls.
     */
    public static final androidx.compose.ui.graphics.Color.Companion Companion = null;
    public Color(long p0) {
    }
    /**
     * Turns a boxed Color back into its long.
     */
    public long unbox() {   // unbox-impl
        throw new AssertionError("declaration only");
    }
    /**
     * Wraps a long as a Color object, for use where an Object or generic slot is expected.
     */
    public static androidx.compose.ui.graphics.Color box(long p0) {   // box-impl
        throw new AssertionError("declaration only");
    }

    /**
     * Each getter returns the colour as a long, ready for the long colour parameters of the
     * composables declared alongside.
     */
    public static final class Companion {
        public long getBlack() {   // getBlack-0d7_KjU
            throw new AssertionError("declaration only");
        }
        public long getGray() {   // getGray-0d7_KjU
            throw new AssertionError("declaration only");
        }
        public long getTransparent() {   // getTransparent-0d7_KjU
            throw new AssertionError("declaration only");
        }
        public long getUnspecified() {   // getUnspecified-0d7_KjU
            throw new AssertionError("declaration only");
        }
        public long getWhite() {   // getWhite-0d7_KjU
            throw new AssertionError("declaration only");
        }
    }
}
