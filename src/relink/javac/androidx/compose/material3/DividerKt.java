package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compile-time declaration, for javac only: the real androidx.compose.material3.DividerKt's Divider as R8 reordered it
 * (a: thickness, $changed, $default, color, composer, modifier; see CityAdapters). kotlinc keeps seeing the real class.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void a(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        throw new AssertionError("declaration only");
    }

}
