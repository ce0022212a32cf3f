package c0;

/** Compile-time declaration: R8 name of material-icons' cache of Icons.Filled.AddIcon (a, built on first use). */
public final class a_2 {
    public static z0.c_2 a;

    private a_2() {
    }
}
