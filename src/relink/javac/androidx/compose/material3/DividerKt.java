package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: the real androidx.compose.material3.DividerKt's Divider as R8 reordered it
 * (a: thickness, $changed, $default, color, composer, modifier; see CityAdapters). kotlinc keeps seeing the real class.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void a(float thickness, int changed, int defaults, long color, f0.i_2 composer, q0.f_2 modifier) {
        throw new AssertionError("declaration only");
    }

    public static void a(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
