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
}
