package kotlinx.coroutines;

/**
 * Compile-time declaration, for javac only: the real kotlinx.coroutines.Job, which the decompiled Java also holds under
 * its R8 name h1_2 (a Job read into an h1_2 variable). kotlinc keeps seeing the real interface.
 */
public interface Job extends h1_2 {
    void cancel(java.util.concurrent.CancellationException cause);
}
