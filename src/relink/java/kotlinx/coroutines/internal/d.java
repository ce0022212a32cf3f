package kotlinx.coroutines.internal;

/** Compile-time declaration: R8 name of the CoroutineScope that a composition's rememberCoroutineScope creates. */
public interface d extends kotlinx.coroutines.CoroutineScope {
}
