package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.AnimateAsStateKt (a = animateDpAsState
 *  without the constant label and finishedListener; see ComposeAdapters). */
public final class e_2 {
    private e_2() {
    }

    public static f0.a3_2 a(float targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
