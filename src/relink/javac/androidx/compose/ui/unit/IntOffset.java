/*
 * Lets Java construct an IntOffset from a packed long and read the zero constant through the
 * Companion.
 */
package androidx.compose.ui.unit;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.unit.IntOffset
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class IntOffset {
    /**
     * Null in this class; javac needs only its type to resolve IntOffset.Companion.getZero().
     */
    public static final androidx.compose.ui.unit.IntOffset.Companion Companion = null;
    public IntOffset(long p0) {
    }

    public static final class Companion {
        public long getZero() {   // getZero-nOcc-ac
            throw new AssertionError("declaration only");
        }
    }
}
