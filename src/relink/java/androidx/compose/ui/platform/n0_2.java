package androidx.compose.ui.platform;

/** Compile-time declaration: the composition locals of AndroidCompositionLocals.android.kt (f_4 = LocalView). */
public final class n0_2 {
    public static final f0.v0_2 f_4 = null;

    private n0_2() {
    }

    public static final f0.v0_2 b_4 = null;   // LocalContext

    public static final f0.v0_2 c_4 = null;   // LocalImageVectorCache
}
