package v1;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.text.font.FontWeight (n = Bold). */
public final class FontWeight {
    public static final FontWeight n = null;

    private FontWeight() {
    }
}
