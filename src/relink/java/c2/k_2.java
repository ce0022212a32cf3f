package c2;

/** Compile-time declaration: R8 name of androidx.compose.ui.unit.IntSizeKt (a = IntSize(width, height)). */
public final class k_2 {
    private k_2() {
    }

    public static long a(int width, int height) {
        throw new AssertionError("declaration only");
    }
}
