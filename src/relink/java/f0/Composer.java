package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.Composer (real member names; consume
 *  takes the half-guessed CompositionLocal). */
public interface Composer extends androidx.compose.runtime.Composer {
    Companion Companion = null;   // hides the real Composer.Companion field

    <T> T consume(CompositionLocal<T> key);

    final class Companion {
        public static final Composer$Companion$Empty$1 Empty = null;

        private Companion() {
        }
    }
}
