package z0;

/**
 * Compile-time declaration: R8 name of androidx.compose.ui.graphics.vector.PathBuilder (i moveTo, g lineTo,
 * h lineToRelative, e horizontalLineTo, f horizontalLineToRelative, k verticalLineTo, l verticalLineToRelative,
 * d curveToRelative, j reflectiveCurveToRelative, b close, a(node) adds a node; field a = nodes).
 */
public final class d {
    public java.util.List a;

    public d() {
    }

    public final d i(float x, float y) { throw new AssertionError("declaration only"); }

    public final d g(float x, float y) { throw new AssertionError("declaration only"); }

    public final d h(float dx, float dy) { throw new AssertionError("declaration only"); }

    public final d e(float x) { throw new AssertionError("declaration only"); }

    public final d f(float dx) { throw new AssertionError("declaration only"); }

    public final d k(float y) { throw new AssertionError("declaration only"); }

    public final d l(float dy) { throw new AssertionError("declaration only"); }

    public final d d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        throw new AssertionError("declaration only");
    }

    public final d j(float dx1, float dy1, float dx2, float dy2) { throw new AssertionError("declaration only"); }

    public final d b() { throw new AssertionError("declaration only"); }

    public final void a(f_2 node) { throw new AssertionError("declaration only"); }

    public final d c(float x1, float y1, float x2, float y2, float x3, float y3) {   // curveTo
        throw new AssertionError("declaration only");
    }
}
