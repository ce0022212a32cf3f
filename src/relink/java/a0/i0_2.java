package a0;

/** Compile-time declaration: R8-merged outlines. */
public final class i0_2 {
    private i0_2() {
    }

    public static String a(String first, int second, String third, int fourth) {
        throw new AssertionError("declaration only");
    }
}
