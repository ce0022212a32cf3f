package z;

/** Compile-time declaration: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) =
 *  RoundedCornerShape, field a = CircleShape). */
public final class f_2 {
    public static final e_2 a = null;

    private f_2() {
    }

    public static e_2 a(float size) {
        throw new AssertionError("declaration only");
    }

    public static e_2 c(float topStart, float topEnd) {   // RoundedCornerShape(topStart, topEnd, 0, 0)
        throw new AssertionError("declaration only");
    }
}
