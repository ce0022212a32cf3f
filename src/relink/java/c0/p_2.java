package c0;

/** Compile-time declaration: R8 name of material-icons' filled LockKt; a is its icon cache, which R8 inlined
 *  into the caller together with the icon's path (see ComposeAdapters). */
public final class p_2 {
    public static z0.c_2 a;

    private p_2() {
    }
}
