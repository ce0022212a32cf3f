package z0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType). */
public final class n_2 {
    public static int a;

    private n_2() {
    }

    public static java.util.List a(String pathData) {   // addPathNodes
        throw new AssertionError("declaration only");
    }
}
