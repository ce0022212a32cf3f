package collections;

/** Compile-time declaration: invented name of kotlin.collections.CollectionsKt. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        throw new AssertionError("declaration only");
    }

    public static <T> java.util.List<T> distinct(Iterable<? extends T> items) {
        throw new AssertionError("declaration only");
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> items) {
        throw new AssertionError("declaration only");
    }
}
