package app.ui.style;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.graphics.vector.VectorNode. */
public abstract class TextStyleBase {
}
