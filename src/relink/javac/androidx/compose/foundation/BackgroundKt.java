/*
 * Declares one static method that takes a Modifier, a colour as a long and a Shape, and returns a
 * Modifier; the body throws AssertionError.
 */
package androidx.compose.foundation;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.foundation.BackgroundKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class BackgroundKt {
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) {   // background-bw27NRU
        throw new AssertionError("declaration only");
    }
}
