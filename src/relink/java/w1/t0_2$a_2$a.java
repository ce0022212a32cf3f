package w1;

/** Compile-time declaration: holder of VisualTransformation.None (b), as R8 left it. */
public final class t0_2$a_2$a {
    public static final t0_2 b = null;

    private t0_2$a_2$a() {
    }
}
