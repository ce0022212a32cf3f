package v1;

/**
 * Compile-time declaration: R8 name of androidx.compose.ui.text.font.FontWeight (a final Kotlin class, so this stub
 * cannot extend it).
 */
public final class q_2 {
    private q_2() {
    }

    public static final q_2 k = null;    public static final q_2 l = null;    public static final q_2 m = null;    public static final q_2 n = null;    public static final q_2 o = null;
    /** FontWeight.Companion (a = Bold, b = Medium). */
    public static final class a_2 {
        private a_2() {
        }

        public static q_2 a() {
            throw new AssertionError("declaration only");
        }

        public static q_2 b() {
            throw new AssertionError("declaration only");
        }
    }
}
