package app.ui.style;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.graphics.vector.ImageVector. */
public final class ImageVector {
    private ImageVector() {
    }
}
