package v0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.RadialGradient (relinked to a Brush factory). */
public final class h0_2 extends p_2 {
    public h0_2(java.util.List colors, long center, float radius, int tileMode) {
    }
}
