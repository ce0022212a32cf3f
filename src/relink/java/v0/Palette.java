package v0;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.graphics.Color's Companion colours. */
public final class Palette {
    public static final long GRAY = 0L;

    private Palette() {
    }
}
