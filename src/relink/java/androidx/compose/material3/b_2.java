package androidx.compose.material3;

import androidx.compose.runtime.Composer;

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
}
