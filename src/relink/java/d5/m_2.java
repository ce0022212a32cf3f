package d5;

/** Compile-time declaration: an R8-merged holder of kotlin.text functions (s1 = take, arguments reversed). */
public final class m_2 {
    private m_2() {
    }

    public static String s1(int n, String text) {
        throw new AssertionError("declaration only");
    }
}
