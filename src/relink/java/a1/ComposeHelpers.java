package a1;

/** Compile-time declaration: half-guessed holder of stringResource ($changed dropped). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        throw new AssertionError("declaration only");
    }
}
