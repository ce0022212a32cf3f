package z0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.vector.VectorPainterKt (b = rememberVectorPainter). */
public final class s_2 {
    private s_2() {
    }

    public static y0.b_2 b(c_2 image, f0.i_2 composer) {
        throw new AssertionError("declaration only");
    }
}
