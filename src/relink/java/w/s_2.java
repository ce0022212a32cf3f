package w;

/** Compile-time declaration: R8 name of foundation 1.4's PagerStateKt (a = rememberPagerState()). */
public final class s_2 {
    private s_2() {
    }

    public static r_2 a(f0.i_2 composer, int defaults) {
        throw new AssertionError("declaration only");
    }
}
