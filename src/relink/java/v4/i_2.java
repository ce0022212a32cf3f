package v4;

/** Compile-time declaration: kotlin.jvm.internal.Intrinsics (c = checkNotNull, f = checkNotNullParameter, e = checkNotNullExpressionValue,
 * k = throwUninitializedPropertyAccessException). */
public final class i_2 {
    private i_2() {
    }

    public static void c(Object value) {
        throw new AssertionError("declaration only");
    }

    public static void f(Object value, String paramName) {
        throw new AssertionError("declaration only");
    }

    public static void e(Object value, String expression) {
        throw new AssertionError("declaration only");
    }

    public static void k(String propertyName) {
        throw new AssertionError("declaration only");
    }

    public static boolean a(Object first, Object second) {   // areEqual
        throw new AssertionError("declaration only");
    }
}
