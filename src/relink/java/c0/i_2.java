package c0;

/** Compile-time declaration: R8 name of material-icons' filled EditKt (a = Icons.Filled.Edit). */
public final class i_2 {
    private i_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
