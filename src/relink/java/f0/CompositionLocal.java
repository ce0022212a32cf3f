package f0;

/**
 * Compile-time declaration: half-guessed name of androidx.compose.runtime.CompositionLocal. It extends the real
 * ProvidableCompositionLocal so that a local declared under this name also passes where real code wants one.
 */
public abstract class CompositionLocal<T> extends ProvidableCompositionLocal<T> {
    private CompositionLocal() {
        super(null);
    }
}
