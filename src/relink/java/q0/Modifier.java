package q0;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.Modifier; Companion.INSTANCE is
 *  Modifier.Companion. */
public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = null;   // hides the real Modifier.Companion field

    abstract class Companion implements Modifier {
        public static final Companion INSTANCE = null;

        private Companion() {
        }
    }
}
