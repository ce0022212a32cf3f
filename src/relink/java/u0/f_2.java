package u0;

/** Compile-time declaration: R8 name of androidx.compose.ui.geometry.Size (d = width, b = height of a packed size). */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        throw new AssertionError("declaration only");
    }

    public static float b(long size) {
        throw new AssertionError("declaration only");
    }
}
