package c0;

/** Compile-time declaration: R8 name of material-icons' filled KeyboardArrowDownKt (a = Icons.Filled.KeyboardArrowDown). */
public final class n_2 {
    private n_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
