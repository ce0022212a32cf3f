package t;

/** Compile-time declaration: half-guessed name of foundation-layout's Arrangement (Top; f = SpaceBetween). */
public final class Arrangement {
    public static final Vertical Top = null;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f = null;

    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = null;

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
