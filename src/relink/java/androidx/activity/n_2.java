package androidx.activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compile-time declaration: an R8 class of outlines (a sets the view configuration on a new layout node and returns
 * its SkippableUpdater; see LayoutOutlines).
 */
public final class n_2 {
    private n_2() {
    }

    public static Object a(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        throw new AssertionError("declaration only");
    }
}
