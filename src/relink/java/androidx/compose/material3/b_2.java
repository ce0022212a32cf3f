package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compile-time declaration: an R8 class of outlines (g closes an inline Row/Column/Box; see LayoutOutlines). */
public final class b_2 {
    private b_2() {
    }

    public static void g(Composer composer) {
        throw new AssertionError("declaration only");
    }

    public static int b(long value, int hash, int factor) {
        throw new AssertionError("declaration only");
    }

    public static int c(String value, int hash, int factor) {
        throw new AssertionError("declaration only");
    }

    public static Object d(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        throw new AssertionError("declaration only");
    }
}
