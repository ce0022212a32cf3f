package m0;

import androidx.compose.runtime.Composer;

/**
 * Compile-time declaration: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt, with R8's parameter
 * forms (b = composableLambda without the constant tracked flag, c = composableLambdaInstance with reordered
 * parameters; see ComposeAdapters).
 */
public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        throw new AssertionError("declaration only");
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        throw new AssertionError("declaration only");
    }
}
