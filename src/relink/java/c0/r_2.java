package c0;

/** Compile-time declaration: R8 name of material-icons' cache of Icons.Filled.NetworkCheck (a, built on first use). */
public final class r_2 {
    public static z0.c_2 a;

    private r_2() {
    }
}
