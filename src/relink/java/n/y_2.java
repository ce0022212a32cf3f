package n;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compile-time declaration: R8 name of androidx.compose.animation.EnterExitTransitionKt (b = fadeIn, c = fadeOut,
 *  with R8's mask form; a_5 = the IntOffset vector converter, read unused). */
public final class y_2 {
    public static final o.m1_2 a_5 = null;

    private y_2() {
    }

    public static o0_2 b(FiniteAnimationSpec animationSpec, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static q0_2 c(FiniteAnimationSpec animationSpec, int defaults) {
        throw new AssertionError("declaration only");
    }
}
