/*
 * Declares three null static final ProvidableCompositionLocal fields and a private constructor;
 * callers compile against the field names exactly as written.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compile-time declaration: the composition locals of AndroidCompositionLocals.android.kt (f_4 = LocalView). */
public final class n0_2 {
    public static final ProvidableCompositionLocal f_4 = null;

    private n0_2() {
    }

    public static final ProvidableCompositionLocal b_4 = null;   // LocalContext

    public static final ProvidableCompositionLocal c_4 = null;   // LocalImageVectorCache
}
