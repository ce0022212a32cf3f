package v1;

/** Compile-time declaration: androidx.compose.ui.text.font.FontWeight (k = Companion.getNormal()). */
public final class q_2 {
    public static final q_2 k = null;

    private q_2() {
    }
}
