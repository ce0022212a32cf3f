package q0;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.Modifier; Companion.INSTANCE is Modifier.Companion. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** Hides the real Modifier.Companion field, so that Modifier.Companion.INSTANCE names the class below. */
    Companion Companion = null;

    abstract class Companion implements Modifier {
        public static final Companion INSTANCE = null;

        private Companion() {
        }
    }
}
