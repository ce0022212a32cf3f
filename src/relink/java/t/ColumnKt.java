package t;

/** Compile-time declaration: half-guessed name of ColumnKt's measure policy outline. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static i1.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, f0.Composer composer) {
        throw new AssertionError("declaration only");
    }
}
