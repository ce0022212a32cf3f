package androidx.activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compile-time declaration: an R8 class of outlines (f = append two strings and build: a toString's end). */
public final class e_2 {
    private e_2() {
    }

    public static String f(StringBuilder builder, String value, String end) {
        throw new AssertionError("declaration only");
    }

    public static f0.n2_2 b(Composer composer, Composer c0, Object measurePolicy, Function2 setMeasurePolicy,
            Composer c1, Object density, Function2 setDensity, Composer c2, Object layoutDirection,
            Function2 setLayoutDirection, Composer c3, Object viewConfiguration, Function2 setViewConfiguration,
            Composer updaterComposer) {
        throw new AssertionError("declaration only");
    }

    public static String c(String first, int second, String third) {   // first + second + third
        throw new AssertionError("declaration only");
    }
}
