package i4;

/** Compile-time declaration: R8 name of kotlin.UByte (a = toString-impl). */
public final class i_2 {
    private i_2() {
    }

    public static String a(byte value) {
        throw new AssertionError("declaration only");
    }
}
