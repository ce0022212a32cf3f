package app.textedit;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.text.input.VisualTransformation. */
public interface TextTransformation {
    TransformedText transform(q1.b_2 text);
}
