package v1;

/** Compile-time declaration: androidx.compose.ui.text.font.FontFamily. */
public abstract class g_2 {
    private g_2() {
    }

    public static g_2 k;   // FontFamily.Monospace
}
