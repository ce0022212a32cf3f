package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.ProgressIndicatorKt
 * (a = CircularProgressIndicator, b = LinearProgressIndicator). kotlinc keeps seeing the real class.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(q0.f_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            f0.i_2 composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static void b(q0.f_2 modifier, long color, long trackColor, int strokeCap, f0.i_2 composer, int changed,
            int defaults) {
        throw new AssertionError("declaration only");
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static void b(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
