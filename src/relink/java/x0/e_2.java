package x0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.drawscope.DrawScope (z0 = center, d = size,
 *  P = drawCircle with a brush). */
public interface e_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long z0();

    long d();

    void P(Brush brush, float radius, long center, float alpha, DrawStyle style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);

    float U(float dp);     // Dp.toPx

    static void Q(e_2 scope, long color, float radius, long center, DrawStyle style, int defaults) {   // drawCircle
        throw new AssertionError("declaration only");
    }

    static void g0(e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        throw new AssertionError("declaration only");   // drawArc
    }
}
