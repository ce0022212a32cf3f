package o;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.InfiniteTransitionKt (c = remember, a =
 *  animateFloat; see UpdateAdapters). */
public final class k0_2 {
    private k0_2() {
    }

    public static g0_2 c(String label, f0.i_2 composer, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static g0_2.a_2 a(g0_2 transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, f0.i_2 composer, int changed) {
        throw new AssertionError("declaration only");
    }
}
