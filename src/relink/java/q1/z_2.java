package q1;

/** Compile-time declaration: R8 name of androidx.compose.ui.text.TextStyle (a = copy, its parameter list shrunk by R8;
 *  see ComposeAdapters). */
public class z_2 {
    z_2() {
    }

    public static z_2 a(z_2 style, long color, long fontSize, v1.q_2 fontWeight, Object p4, Object p5, long p6,
            Object p7, long p8, Object p9, int defaults) {
        throw new AssertionError("declaration only");
    }
}
