package app.textedit;

/** Compile-time declaration: androidx.compose.ui.text.input.TransformedText. */
public final class TransformedText {
    public TransformedText(q1.b_2 text, OffsetMapping offsetMapping) {
        throw new AssertionError("declaration only");
    }
}
