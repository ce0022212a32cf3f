package j4;

/** Compile-time declaration: R8 name of kotlin.collections.CollectionsKt (O0 = first). */
public final class r_2 {
    private r_2() {
    }

    public static <T> T O0(java.util.List<T> list) {
        throw new AssertionError("declaration only");
    }
}
