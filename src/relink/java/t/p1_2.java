/*
 * Declares one static method that maps a horizontal Arrangement and a vertical Alignment, with the
 * Composer, to a MeasurePolicy; it throws AssertionError.
 */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy). */
public final class p1_2 {
    private p1_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer) {
        throw new AssertionError("declaration only");
    }
}
