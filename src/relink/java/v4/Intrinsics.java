package v4;

/** Compile-time declaration: kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        throw new AssertionError("declaration only");
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        throw new AssertionError("declaration only");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new AssertionError("declaration only");
    }
}
