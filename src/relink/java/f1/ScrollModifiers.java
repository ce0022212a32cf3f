package f1;

/** Compile-time declaration: half-guessed names of foundation's verticalScroll and rememberScrollState. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static q0.Modifier verticalScroll(q0.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        throw new AssertionError("declaration only");
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(f0.Composer composer) {
        throw new AssertionError("declaration only");
    }
}
