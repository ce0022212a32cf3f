package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.SpringSpec;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.AnimationSpecKt (e = tween, c = spring
 *  without the constant dampingRatio; see ComposeAdapters). */
public final class k_2 {
    private k_2() {
    }

    public static TweenSpec e(int durationMillis, int delayMillis, Easing easing, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static SpringSpec c(float stiffness, Object visibilityThreshold, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec a(TweenSpec animation, int repeatMode,
            long initialStartOffset, int defaults) {
        throw new AssertionError("declaration only");
    }
}
