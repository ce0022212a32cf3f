package kotlinx.coroutines;

/** Compile-time declaration: R8 name of kotlinx.coroutines.CoroutineScope. */
public interface d0_2 extends CoroutineScope {
}
