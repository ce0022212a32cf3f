package v0;

/** Compile-time declaration: androidx.compose.ui.graphics.Brush. */
public abstract class p_2 {
    private p_2() {
    }
}
