package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compile-time declaration: R8 name of androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator). */
public final class w2_2 {
    private w2_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
