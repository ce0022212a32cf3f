package j4;

/** Compile-time declaration: R8-merged kotlin.collections helpers (T0 = joinToString). */
public final class r_2 {
    private r_2() {
    }

    public static String T0(Iterable<?> items, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<?, ?> transform, int defaults) {
        throw new AssertionError("declaration only");
    }

    public static <T> T O0(java.util.List<T> list) {
        throw new AssertionError("declaration only");
    }

    public static <T> java.util.List<T> j1(Iterable<? extends T> items) {   // toList
        throw new AssertionError("declaration only");
    }

    public static <T> java.util.List<T> b1(Iterable<? extends T> items, int n) {   // take
        throw new AssertionError("declaration only");
    }

    public static <T> java.util.Set<T> i1(Iterable<? extends T> items) {   // toMutableSet
        throw new AssertionError("declaration only");
    }
}
