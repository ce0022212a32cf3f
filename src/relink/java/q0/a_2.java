package q0;

/** Compile-time declaration: R8 name of androidx.compose.ui.Alignment. */
public interface a_2 {
    /**
     * Alignment.Companion, whose getters R8 turned into static fields: a TopStart, d Center, g BottomCenter, i Top,
     * j CenterVertically, l Start, m CenterHorizontally.
     */
    final class a_3 {
        public static final b_2 a = null;
        public static final b_2 d = null;
        public static final b_2 g = null;
        public static final b_2.b_3 i = null;
        public static final b_2.b_3 j = null;
        public static final b_2.a_2 l = null;
        public static final b_2.a_2 m = null;

        private a_3() {
        }
    }
}
