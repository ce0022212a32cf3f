/*
 * Declares two static methods that take the Composer: one returns a MeasurePolicy from an
 * Alignment and a flag, the other returns nothing. Both throw AssertionError.
 */
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.BoxKt (c = rememberBoxMeasurePolicy, a = Box). */
public final class i_2 {
    private i_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        throw new AssertionError("declaration only");
    }

    /**
     * Takes only a Modifier, the Composer and a changed int, with no content argument.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }
}
