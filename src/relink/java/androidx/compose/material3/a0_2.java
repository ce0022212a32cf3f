package androidx.compose.material3;

/**
 * Compile-time declaration: R8 name of androidx.compose.material3.ButtonDefaults; a is ContentPadding, and R8 made
 * its calls static with one given colour or elevation (a buttonColors, b buttonElevation, c outlinedButtonColors;
 * see ComposeAdapters).
 */
public final class a0_2 {
    public static final t.j1_2 a = null;

    private a0_2() {
    }

    public static z_2 a(long containerColor, f0.i_2 composer, int changed) {
        throw new AssertionError("declaration only");
    }

    public static e0_2 b(float defaultElevation, f0.i_2 composer, int changed) {
        throw new AssertionError("declaration only");
    }

    public static z_2 c(long contentColor, f0.i_2 composer, int changed) {
        throw new AssertionError("declaration only");
    }
}
