package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.DividerKt
 * (a = Divider, parameters in R8's order). kotlinc keeps seeing the real class.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void a(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
