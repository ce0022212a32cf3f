package x0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.drawscope.Stroke; the constructor takes
 *  (width, miter, cap, join, default mask) (see UpdateAdapters). */
public final class i_2 extends h_2 {
    public i_2(float width, float miter, int cap, int join, int defaults) {
        throw new AssertionError("declaration only");
    }
}
