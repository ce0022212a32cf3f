/*
 * Declares one static method that turns an ImageVector and the Composer into a Painter; its body
 * throws AssertionError and the class cannot be instantiated.
 */
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.vector.VectorPainterKt (b = rememberVectorPainter). */
public final class s_2 {
    private s_2() {
    }

    public static Painter b(ImageVector image, Composer composer) {
        throw new AssertionError("declaration only");
    }
}
