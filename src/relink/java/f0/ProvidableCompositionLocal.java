package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.ProvidableCompositionLocal. */
public abstract class ProvidableCompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
