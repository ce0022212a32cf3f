package o4;

/** Compile-time declaration: half-guessed name of kotlin.coroutines.jvm.internal.DebugMetadata. */
public @interface DebugMetadata {
    String c();

    String f();

    int[] l();

    String m();
}
