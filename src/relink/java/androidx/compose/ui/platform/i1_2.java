package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compile-time declaration: R8 name of androidx.compose.ui.platform.CompositionLocalsKt (e_3 LocalDensity,
 *  k_4 LocalLayoutDirection, p_3 LocalViewConfiguration). */
public final class i1_2 {
    public static final ProvidableCompositionLocal e_3 = null;
    public static final ProvidableCompositionLocal k_4 = null;
    public static final ProvidableCompositionLocal p_3 = null;

    private i1_2() {
    }
}
