package c0;

/** Compile-time declaration: R8 name of material-icons' filled PlayArrowKt (a = Icons.Filled.PlayArrow). */
public final class t_2 {
    private t_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
