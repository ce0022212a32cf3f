package c2;

/** Compile-time declaration: androidx.compose.ui.unit.TextUnitType (a = equals). */
public final class n_2 {
    private n_2() {
    }

    public static boolean a(long first, long second) {
        throw new AssertionError("declaration only");
    }
}
