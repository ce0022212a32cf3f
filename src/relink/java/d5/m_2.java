package d5;

/** Compile-time declaration: R8-merged kotlin.text helpers (s1 = take, parameters in R8's order). */
public final class m_2 {
    private m_2() {
    }

    public static String s1(int count, String text) {
        throw new AssertionError("declaration only");
    }
}
