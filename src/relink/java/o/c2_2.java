package o;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.VisibilityThresholdsKt (a = IntOffset.VisibilityThreshold). */
public final class c2_2 {
    private c2_2() {
    }

    public static long a() {
        throw new AssertionError("declaration only");
    }
}
