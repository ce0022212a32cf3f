/*
 * Declares static Modifier size helpers with Dp as float. Each takes the Modifier to extend and
 * returns a Modifier, and every body throws AssertionError.
 */
package androidx.compose.foundation.layout;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.foundation.layout.SizeKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class SizeKt {
    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier p0, float p1) {   // height-3ABfNKs
        throw new AssertionError("declaration only");
    }
    /**
     * The trailing int is Kotlin's default mask: its set bits mark the height bounds left at their
     * defaults.
     */
    public static androidx.compose.ui.Modifier heightIn$default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {   // heightIn-VpY3zN4$default
        throw new AssertionError("declaration only");
    }
    /**
     * size sets width and height together; for example, 24f makes a 24 by 24 dp box.
     */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier p0, float p1) {   // size-3ABfNKs
        throw new AssertionError("declaration only");
    }
    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier p0, float p1) {   // width-3ABfNKs
        throw new AssertionError("declaration only");
    }
}
