package utils;

/**
 * Compile-time declaration: invented name for Kotlin helpers (asList = kotlin.collections.asList, randomInRange =
 * kotlin.random.nextInt(IntRange), cancelScope = kotlinx.coroutines' CoroutineScope.cancel()).
 */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> java.util.List<T> asList(T[] array) {
        throw new AssertionError("declaration only");
    }

    public static int randomInRange(random.RandomProvider random, ranges.PortRange range) {
        throw new AssertionError("declaration only");
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope) {
        throw new AssertionError("declaration only");
    }
}
