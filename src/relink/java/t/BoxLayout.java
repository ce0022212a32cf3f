package t;

/** Compile-time declaration: half-guessed name of BoxKt's measure policy outline. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static i1.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            f0.Composer composer) {
        throw new AssertionError("declaration only");
    }
}
