package i1;

/** Compile-time declaration: half-guessed name of LayoutKt.materializerOf. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static m0.ComposableLambda materializerOf(q0.Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
