package c0;

/** Compile-time declaration: R8 name of material-icons' filled ArrowForwardKt (a = Icons.Filled.ArrowForward). */
public final class d {
    private d() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
