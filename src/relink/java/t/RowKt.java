package t;

/** Compile-time declaration: half-guessed name of RowKt's measure policy outline. */
public final class RowKt {
    private RowKt() {
    }

    public static i1.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, f0.Composer composer) {
        throw new AssertionError("declaration only");
    }
}
