package t;

/** Compile-time declaration: half-guessed name of foundation-layout's Arrangement (Top; f = SpaceBetween). */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = null;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f = null;

    private Arrangement() {
    }
}
