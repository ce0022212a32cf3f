package q1;

/**
 * Compile-time declaration: half-guessed name of androidx.compose.ui.text.TextStyle, the same class as q1.z_2 (so a
 * value read as one passes as the other); a is R8's copy outline.
 */
public final class TextStyle extends z_2 {
    private TextStyle() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, v1.FontWeight fontWeight, Object p4,
            Object p5, long p6, Object p7, long p8, Object p9, int defaults) {
        throw new AssertionError("declaration only");
    }
}
