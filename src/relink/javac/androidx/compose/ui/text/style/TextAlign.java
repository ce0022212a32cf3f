/*
 * Lets Java create a TextAlign from its int value.
 */
package androidx.compose.ui.text.style;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.text.style.TextAlign
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class TextAlign {
    public TextAlign(int p0) {
    }
}
