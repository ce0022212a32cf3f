package f0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.SkippableUpdater (boxed). */
public final class n2_2 {
    private n2_2() {
    }
}
