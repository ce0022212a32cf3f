/*
 * Mirrors t.p1_2 with the axes swapped: a vertical Arrangement and a horizontal Alignment, with
 * the Composer, give a MeasurePolicy; the body throws AssertionError.
 */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy). */
public final class q_2 {
    private q_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        throw new AssertionError("declaration only");
    }
}
