/*
 * Declares unrelated static signatures side by side, taking Modifier, Shape, colour, elevation or
 * size arguments plus the Composer. Every body throws AssertionError and the private constructor
 * blocks instances.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compile-time declaration: an R8-merged holder (r = Modifier.clip, p = CardDefaults.cardColors with one given
 *  container colour; see ComposeAdapters). */
public final class j0_2 {
    private j0_2() {
    }

    /**
     * Takes a Modifier first and returns one, so it nests with the Modifier helpers elsewhere in
     * this set.
     */
    public static Modifier r(Modifier modifier, Shape shape) {
        throw new AssertionError("declaration only");
    }

    /**
     * Unlike q, p takes both a changed int and a defaults int after the Composer.
     */
    public static CardColors p(long containerColor, Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static CardElevation q(float defaultElevation, Composer composer, int defaults) {   // CardDefaults.cardElevation
        throw new AssertionError("declaration only");
    }

    public static long h(float width, float height) {   // geometry Size(width, height)
        throw new AssertionError("declaration only");
    }

    public static android.content.res.Resources K(Composer composer) {   // resources()
        throw new AssertionError("declaration only");
    }
}
