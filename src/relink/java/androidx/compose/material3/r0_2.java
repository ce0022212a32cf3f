/*
 * Declares one static final composition-local field set to null, and blocks instances with a
 * private constructor.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compile-time declaration: R8 name of androidx.compose.material3.ColorSchemeKt; a_5 is LocalColorScheme. */
public final class r0_2 {
    public static final ProvidableCompositionLocal a_5 = null;

    private r0_2() {
    }
}
