package w;

/** Compile-time declaration: R8 name of foundation 1.4's PagerKt (a = HorizontalPager(pageCount, ...)). */
public final class d {
    private d() {
    }

    public static void a(int pageCount, q0.f_2 modifier, r_2 state, Object contentPadding, Object pageSize,
            int beyondBoundsPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            m0.a_2 pageContent, f0.Composer composer, int changed, int changed1, int defaults) {
        throw new AssertionError("declaration only");
    }
}
