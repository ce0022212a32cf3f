package p;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

/** Compile-time declaration: R8 name of androidx.compose.foundation.ImageKt (a = Image(painter)). */
public final class z1_2 {
    private z1_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, q0.b_2 alignment, i1.f_2 contentScale,
            float alpha, ColorFilter colorFilter, f0.i_2 composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
