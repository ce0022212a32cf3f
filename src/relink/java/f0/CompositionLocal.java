package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.CompositionLocal. */
public final class CompositionLocal<T> {
    private CompositionLocal() {
    }
}
