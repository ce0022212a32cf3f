package v0;

/** Compile-time declaration: androidx.compose.ui.graphics.Color (h = Companion.getUnspecified()). */
public final class u_2 {
    public static long h;

    private u_2() {
    }
}
