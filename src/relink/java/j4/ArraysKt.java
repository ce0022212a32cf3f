package j4;

/** Compile-time declaration: half-guessed name of kotlin.collections.ArraysKt. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        throw new AssertionError("declaration only");
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        throw new AssertionError("declaration only");
    }
}
