package a1;

/** Compile-time declaration: R8-merged helpers of several libraries. */
public final class b_2 {
    private b_2() {
    }

    public static void E0(String text, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        throw new AssertionError("declaration only");
    }
}
