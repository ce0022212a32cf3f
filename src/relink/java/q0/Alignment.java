package q0;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.Alignment; Companion's getters appear as
 *  static fields (a = TopStart, d = Center, i = Top, m = CenterHorizontally). */
public interface Alignment {
    final class Companion {
        public static final androidx.compose.ui.Alignment a = null;
        public static final androidx.compose.ui.Alignment d = null;
        public static final androidx.compose.ui.Alignment.Vertical i = null;
        public static final androidx.compose.ui.Alignment.Horizontal m = null;

        public static final androidx.compose.ui.Alignment.Horizontal Start = null;
        public static final BiasAlignment.Horizontal CenterHorizontally = null;
        public static final BiasAlignment.Vertical CenterVertically = null;
        private Companion() {
        }
    }
}
