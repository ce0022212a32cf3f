package d5;

/** Compile-time declaration: R8-merged kotlin.text helpers. */
public final class h_2 {
    private h_2() {
    }

    public static String O0(int count, String text) {
        throw new AssertionError("declaration only");
    }

    public static boolean M0(CharSequence text) {
        throw new AssertionError("declaration only");
    }

    public static boolean L0(String first, String second) {
        throw new AssertionError("declaration only");
    }
}
