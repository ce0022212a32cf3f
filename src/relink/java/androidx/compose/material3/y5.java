/*
 * Declares a single null static final composition-local field and no methods; the private
 * constructor blocks instances.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compile-time declaration: R8 name of androidx.compose.material3.TypographyKt; a_5 is LocalTypography. */
public final class y5 {
    public static final ProvidableCompositionLocal a_5 = null;

    private y5() {
    }
}
