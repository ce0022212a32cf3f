package a0;

import java.util.List;

/**
 * Compile-time declaration: an R8-merged class of static helpers (listOf = kotlin.collections.listOf, isActive =
 * kotlinx.coroutines' CoroutineScope.isActive).
 */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> List<T> listOf(T element) {
        throw new AssertionError("declaration only");
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        throw new AssertionError("declaration only");
    }

    public static void spacer(q0.Modifier modifier, f0.Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }
}
