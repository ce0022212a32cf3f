package j4;

/** Compile-time declaration: R8-merged kotlin.collections helpers (H0 = collectionSizeOrDefault). */
public final class n_2 {
    private n_2() {
    }

    public static int H0(Iterable<?> items) {
        throw new AssertionError("declaration only");
    }
}
