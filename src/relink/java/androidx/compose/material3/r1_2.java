package androidx.compose.material3;

import androidx.compose.ui.Modifier;

/** Compile-time declaration: R8 name of androidx.compose.material3.IconKt (b = Icon with an ImageVector). */
public final class r1_2 {
    private r1_2() {
    }

    public static void b(z0.c_2 imageVector, String contentDescription, Modifier modifier, long tint,
            f0.i_2 composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static void b(z0.c_2 imageVector, String contentDescription, Modifier modifier, long tint,
            f0.Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
