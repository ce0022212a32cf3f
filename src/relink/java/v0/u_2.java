package v0;

/**
 * Compile-time declaration: androidx.compose.ui.graphics.Color, boxed (a = value; statics b Black, d White,
 * g Transparent, h Unspecified; c = copy(alpha)).
 */
public final class u_2 {
    public static long b;
    public static long c;   // Gray
    public static long d;
    public static long g;
    public static long h;
    public long a;

    public u_2(long value) {
    }

    public static long c(long color, float alpha) {
        throw new AssertionError("declaration only");
    }

    public static u_2 a(long value) {   // box
        throw new AssertionError("declaration only");
    }

    /** Color.Companion (a = White). */
    public static final class a_2 {
        private a_2() {
        }

        public static long a() {
            throw new AssertionError("declaration only");
        }
    }
}
