package app.ui.style;

/** Compile-time declaration: z0.n_2 (VectorKt, a = DefaultFillType) under a wrong package. */
public final class n_2 {
    public static int a;

    private n_2() {
    }
}
