package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.IconKt
 * (b = Icon of an ImageVector). kotlinc keeps seeing the real class.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void b(z0.c_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static void b(app.ui.style.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
