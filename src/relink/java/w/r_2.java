package w;

/** Compile-time declaration: R8 name of androidx.compose.foundation.pager.PagerState (l = currentPage). */
public abstract class r_2 extends androidx.compose.foundation.pager.PagerState {
    private r_2() {
    }

    public final int l() {
        throw new AssertionError("declaration only");
    }
}
