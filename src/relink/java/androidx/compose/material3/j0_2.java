package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;

/** Compile-time declaration: an R8-merged holder (r = Modifier.clip, p = CardDefaults.cardColors with one given
 *  container colour; see ComposeAdapters). */
public final class j0_2 {
    private j0_2() {
    }

    public static q0.f_2 r(q0.f_2 modifier, Shape shape) {
        throw new AssertionError("declaration only");
    }

    public static i0_2 p(long containerColor, f0.i_2 composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static k0_2 q(float defaultElevation, f0.i_2 composer, int defaults) {   // CardDefaults.cardElevation
        throw new AssertionError("declaration only");
    }

    public static long h(float width, float height) {   // geometry Size(width, height)
        throw new AssertionError("declaration only");
    }

    public static android.content.res.Resources K(f0.i_2 composer) {   // resources()
        throw new AssertionError("declaration only");
    }
}
