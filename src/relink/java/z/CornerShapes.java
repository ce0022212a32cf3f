package z;

/** Compile-time declaration: half-guessed name of RoundedCornerShape(size). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        throw new AssertionError("declaration only");
    }
}
