package c0;

/** Compile-time declaration: R8 name of material-icons' filled ExitToAppKt; a is its icon cache, which R8 inlined
 *  into the caller together with the icon's path (see ComposeAdapters). */
public final class j_2 {
    public static z0.c_2 a;

    private j_2() {
    }
}
