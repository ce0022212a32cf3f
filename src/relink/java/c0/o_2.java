package c0;

/** Compile-time declaration: R8 holder of an Icons.Filled getter (a = LocationOn). */
public final class o_2 {
    private o_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
