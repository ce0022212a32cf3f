/*
 * Declares the SpanStyle font getters for javac. getFontFamily and getFontWeight carry plain names
 * but are still declared, because javac sees only the members listed here.
 */
package androidx.compose.ui.text;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.text.SpanStyle
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class SpanStyle {
    public androidx.compose.ui.text.font.FontFamily getFontFamily() {
        throw new AssertionError("declaration only");
    }
    /**
     * Returns a FontStyle object, whose int is read through unbox().
     */
    public androidx.compose.ui.text.font.FontStyle getFontStyle() {   // getFontStyle-4Lr2A7w
        throw new AssertionError("declaration only");
    }
    /**
     * Returns a FontSynthesis object, read through unbox() for its int.
     */
    public androidx.compose.ui.text.font.FontSynthesis getFontSynthesis() {   // getFontSynthesis-ZQGJjVo
        throw new AssertionError("declaration only");
    }
    public androidx.compose.ui.text.font.FontWeight getFontWeight() {
        throw new AssertionError("declaration only");
    }
}
