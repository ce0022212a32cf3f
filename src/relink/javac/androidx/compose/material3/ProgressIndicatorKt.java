package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.ProgressIndicatorKt
 * (a = CircularProgressIndicator). kotlinc keeps seeing the real class.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
