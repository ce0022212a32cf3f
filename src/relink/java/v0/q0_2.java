package v0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.SolidColor. */
public final class q0_2 extends p_2 {
    public q0_2(long color) {
    }
}
