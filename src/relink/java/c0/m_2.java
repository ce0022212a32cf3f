package c0;

/** Compile-time declaration: R8 name of material-icons' filled KeyboardArrowUpKt (a = Icons.Filled.KeyboardArrowUp). */
public final class m_2 {
    private m_2() {
    }

    public static z0.c_2 a() {
        throw new AssertionError("declaration only");
    }
}
