package c0;

/** Compile-time declaration: R8 name of material-icons' filled ClearKt (a = Icons.Filled.Clear). */
public final class g_2 {
    private g_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
