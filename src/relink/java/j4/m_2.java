package j4;

/** Compile-time declaration: R8-merged kotlin.collections array helpers (O0 = copyOfRange, U0 = joinToString). */
public final class m_2 {
    private m_2() {
    }

    public static byte[] O0(byte[] array, int fromIndex, int toIndex) {
        throw new AssertionError("declaration only");
    }

    public static String U0(Object[] array, String separator, int defaults) {
        throw new AssertionError("declaration only");
    }
}
