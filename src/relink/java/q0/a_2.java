package q0;

import androidx.compose.ui.Alignment;

/** Compile-time declaration: R8 name of androidx.compose.ui.Alignment. */
public interface a_2 {
    /** Alignment.Companion, whose getters R8 turned into static fields: m is CenterHorizontally. */
    final class a_3 {
        public static final Alignment.Horizontal m = null;

        private a_3() {
        }
    }
}
