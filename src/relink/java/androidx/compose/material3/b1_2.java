package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.DividerKt (a = Divider, its parameters reordered by R8;
 *  see SettingsOutlines). */
public final class b1_2 {
    private b1_2() {
    }

    public static void a(float thickness, int changed, int defaults, long color, f0.i_2 composer, q0.f_2 modifier) {
        throw new AssertionError("declaration only");
    }

    public static void a(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
