package v0;

/** Compile-time declaration: androidx.compose.ui.graphics.ColorKt (h = toArgb, c = Color(Long)). */
public final class w_2 {
    private w_2() {
    }

    public static int h(long color) {
        throw new AssertionError("declaration only");
    }

    public static long c(long color) {
        throw new AssertionError("declaration only");
    }

    public static long b(int color) {   // Color(argb)
        throw new AssertionError("declaration only");
    }
}
