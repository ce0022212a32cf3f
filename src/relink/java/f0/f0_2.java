package f0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.ComposerKt; a is its composition tracer. */
public final class f0_2 {
    public static final p1_2 a = null;

    private f0_2() {
    }
}
