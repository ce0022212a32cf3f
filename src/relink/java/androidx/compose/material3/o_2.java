package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compile-time declaration: R8-merged outlines (i is a0.i0_2.c; f sets a new node's four properties; see LayoutOutlines). */
public final class o_2 {
    private o_2() {
    }

    public static String g(String first, int second) {
        throw new AssertionError("declaration only");
    }
    public static void i(int changed, Function3 materializer, Object updater, Composer composer, int nodeGroupKey,
            int contentGroupKey) {
        throw new AssertionError("declaration only");
    }

    public static Object f(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer c1,
            Object density, Function2 setDensity, Composer c2, Object layoutDirection, Function2 setLayoutDirection,
            Composer c3, Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        throw new AssertionError("declaration only");
    }
}
