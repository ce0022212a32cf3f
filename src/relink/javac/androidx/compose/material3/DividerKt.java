package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: the real androidx.compose.material3.DividerKt's Divider in R8's parameter
 * order (a; see HomePiecesAdapters.divider). kotlinc keeps seeing the real class.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void a(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
