package v0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.LinearGradient (relinked to a Brush factory). */
public final class b0_2 extends p_2 {
    public b0_2(java.util.List colors, long start, long end, int tileMode) {
    }
}
