package a0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Compile-time declaration: an R8 class of outlines (c starts the content of a new layout node, d ends four groups or nodes; see LayoutOutlines). */
public final class i0_2 {
    private i0_2() {
    }

    public static void c(int changed, Function3 materializer, Object updater, Composer composer, int nodeGroupKey,
            int contentGroupKey) {
        throw new AssertionError("declaration only");
    }

    public static String a(String first, int second, String third, int fourth) {
        throw new AssertionError("declaration only");
    }
    public static void d(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        throw new AssertionError("declaration only");
    }
}
