package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compile-time declaration: an R8-merged class of static Compose helpers from several libraries
 * (B0 = androidx.compose.ui.res.stringResource with the constant $changed argument removed by R8,
 * q0 = androidx.compose.foundation.layout.padding(all)).
 */
public final class b_2 {
    private b_2() {
    }

    public static String B0(int id, Composer composer) {
        throw new AssertionError("declaration only");
    }

    public static Modifier q0(Modifier modifier, float all) {
        throw new AssertionError("declaration only");
    }

    public static void E0(String text, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        throw new AssertionError("declaration only");
    }

    public static void D0(Object result) {
        throw new AssertionError("declaration only");
    }
}
