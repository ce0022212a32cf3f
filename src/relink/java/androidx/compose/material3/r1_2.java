package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compile-time declaration: R8 name of androidx.compose.material3.IconKt (b = Icon with an ImageVector). */
public final class r1_2 {
    private r1_2() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

}
