package app.textedit;

/** Compile-time declaration: androidx.compose.ui.text.input.OffsetMapping (Identity: its companion's getIdentity()). */
public interface OffsetMapping {
    final class Identity {
        public static final OffsetMapping INSTANCE = null;

        private Identity() {
        }
    }
}
