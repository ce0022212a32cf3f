package a1;

/** Compile-time declaration: half-guessed holder of stringResource ($changed dropped). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        throw new AssertionError("declaration only");
    }

    public static q0.Modifier padding(q0.Modifier modifier, float horizontal, float vertical, int defaults) {
        throw new AssertionError("declaration only");
    }
}
