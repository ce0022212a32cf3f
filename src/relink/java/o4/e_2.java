package o4;

/** Compile-time declaration: R8 name of kotlin.coroutines.jvm.internal.DebugMetadata. */
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
