package c0;

/** Compile-time declaration: R8 name of material-icons' filled ArrowBackKt (a = Icons.Filled.ArrowBack). */
public final class b_2 {
    private b_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
