package c0;

/** Compile-time declaration: R8 name of material-icons' filled PersonKt (a = Icons.Filled.Person). */
public final class s_2 {
    private s_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
