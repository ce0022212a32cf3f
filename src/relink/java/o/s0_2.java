package o;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.SpringSpec. */
public final class s0_2 {
    private s0_2() {
    }
}
