package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.ProgressIndicatorKt
 * (a = CircularProgressIndicator, b = LinearProgressIndicator). kotlinc keeps seeing the real class.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        throw new AssertionError("declaration only");
    }

}
