package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.DividerKt, Divider with R8's parameter order
 *  (thickness, $changed, $default, color, composer, modifier; see HomePiecesAdapters.divider). */
public final class b1_2 {
    private b1_2() {
    }

    public static void a(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
