/*
 * Declares one static method and a private constructor; the method body throws AssertionError.
 */
package p;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/** Compile-time declaration: R8 name of androidx.compose.foundation.ImageKt (a = Image(painter)). */
public final class z1_2 {
    private z1_2() {
    }

    /**
     * painter is typed Object, so Java accepts any value there; there are ten parameters in all,
     * ending in the Composer and two ints.
     */
    public static void a(Object painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
