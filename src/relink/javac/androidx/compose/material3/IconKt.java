/*
 * Lets Java sources compile calls to the Material3 Icon composable that takes an ImageVector. The
 * body only throws AssertionError, so no call ever completes through this declaration.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.IconKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {   // Icon-ww6aTOc
        throw new AssertionError("declaration only");
    }
}
