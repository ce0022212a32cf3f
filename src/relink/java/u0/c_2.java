package u0;

/** Compile-time declaration: R8 name of androidx.compose.ui.geometry.Offset (b = Zero, c = Infinite). */
public final class c_2 {
    public static long b;
    public static long c;

    private c_2() {
    }

    public static float d(long offset) {   // getX
        throw new AssertionError("declaration only");
    }

    public static float e(long offset) {   // getY
        throw new AssertionError("declaration only");
    }
}
