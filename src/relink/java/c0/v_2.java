package c0;

/** Compile-time declaration: R8 name of material-icons' filled SettingsKt (a = Icons.Filled.Settings). */
public final class v_2 {
    private v_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
