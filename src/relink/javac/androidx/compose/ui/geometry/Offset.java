/*
 * Lets Java read an Offset's coordinates from its packed long and reach the Companion's constants.
 * Only members declared here are visible to javac, so any other Offset member a Java caller needs
 * must be added here.
 */
package androidx.compose.ui.geometry;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.geometry.Offset
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class Offset {
    /**
     * Null in this class; javac needs only the field's type to resolve Offset.Companion.getZero().
     */
    public static final androidx.compose.ui.geometry.Offset.Companion Companion = null;
    /**
     * Static, so the caller passes the packed long rather than an Offset object.
     */
    public static float getX(long p0) {   // getX-impl
        throw new AssertionError("declaration only");
    }
    public static float getY(long p0) {   // getY-impl
        throw new AssertionError("declaration only");
    }

    public static final class Companion {
        public long getInfinite() {   // getInfinite-F1C5BW0
            throw new AssertionError("declaration only");
        }
        public long getZero() {   // getZero-F1C5BW0
            throw new AssertionError("declaration only");
        }
    }
}
