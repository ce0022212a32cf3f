package c0;

/** Compile-time declaration: R8 name of material-icons' filled CheckCircleKt (a = Icons.Filled.CheckCircle). */
public final class e_2 {
    private e_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
