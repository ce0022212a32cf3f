package z;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Compile-time declaration: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) =
 *  RoundedCornerShape, field a = CircleShape). */
public final class f_2 {
    public static final RoundedCornerShape a = null;

    private f_2() {
    }

    public static RoundedCornerShape a(float size) {
        throw new AssertionError("declaration only");
    }

    public static RoundedCornerShape c(float topStart, float topEnd) {   // RoundedCornerShape(topStart, topEnd, 0, 0)
        throw new AssertionError("declaration only");
    }
}
