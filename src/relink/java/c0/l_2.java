package c0;

/** Compile-time declaration: R8 name of material-icons' filled NotificationsKt (a = Icons.Filled.Notifications). */
public final class l_2 {
    private l_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
