package kotlinx.coroutines;

/** Compile-time declaration: R8 name of kotlinx.coroutines.Job (f = cancel). */
public interface h1_2 {
    void f(java.util.concurrent.CancellationException cause);
}
