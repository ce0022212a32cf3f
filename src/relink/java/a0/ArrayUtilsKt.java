package a0;

import java.util.List;

/** Compile-time declaration: an R8-merged class of static helpers (listOf = kotlin.collections.listOf). */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> List<T> listOf(T element) {
        throw new AssertionError("declaration only");
    }
}
