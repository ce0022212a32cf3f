package c0;

/** Compile-time declaration: R8 name of material-icons' filled RefreshKt (a = Icons.Filled.Refresh). */
public final class u_2 {
    private u_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
