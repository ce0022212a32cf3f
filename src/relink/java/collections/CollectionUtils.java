package collections;

/** Compile-time declaration: invented name of kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        throw new AssertionError("declaration only");
    }
}
