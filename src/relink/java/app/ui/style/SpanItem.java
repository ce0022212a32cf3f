package app.ui.style;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.graphics.vector.PathNode. */
public abstract class SpanItem {
    private SpanItem() {
    }
}
