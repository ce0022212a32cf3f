/*
 * Lets Java wrap an int as a FontStyle and read the int back through unbox().
 */
package androidx.compose.ui.text.font;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.text.font.FontStyle
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class FontStyle {
    public FontStyle(int p0) {
    }
    public int unbox() {   // unbox-impl
        throw new AssertionError("declaration only");
    }
}
