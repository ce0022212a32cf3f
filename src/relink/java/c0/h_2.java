package c0;

/** Compile-time declaration: the cache of Icons.Filled.Delete that R8 inlined into its caller with the icon's path. */
public final class h_2 {
    public static z0.c_2 a;

    private h_2() {
    }
}
