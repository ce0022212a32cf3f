package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.IconKt
 * (b = Icon of an ImageVector). kotlinc keeps seeing the real class.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

}
