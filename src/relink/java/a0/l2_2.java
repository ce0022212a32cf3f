package a0;

/** Compile-time declaration: an R8-merged class of static helpers (k0 = kotlin.collections.listOf(vararg)). */
public final class l2_2 {
    private l2_2() {
    }

    public static java.util.List<?> k0(Object[] elements) {
        throw new AssertionError("declaration only");
    }
}
