package c2;

/** Compile-time declaration: androidx.compose.ui.unit.TextUnit (b = type, c = value). */
public final class m_2 {
    private m_2() {
    }

    public static long b(long textUnit) {
        throw new AssertionError("declaration only");
    }

    public static float c(long textUnit) {
        throw new AssertionError("declaration only");
    }
}
