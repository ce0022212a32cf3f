/*
 * Declares a class with one constructor, taking a width as a Dp float and a Brush, that keeps
 * neither value.
 */
package androidx.compose.foundation;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.foundation.BorderStroke
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class BorderStroke {
    public BorderStroke(float p0, androidx.compose.ui.graphics.Brush p1) {
    }
}
