package v4;

/** Compile-time declaration: kotlin.jvm.internal.Intrinsics (c = checkNotNull). */
public final class i_2 {
    private i_2() {
    }

    public static void c(Object value) {
        throw new AssertionError("declaration only");
    }
}
