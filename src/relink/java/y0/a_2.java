package y0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.painter.BitmapPainter (i = filterQuality). */
public final class a_2 extends b_2 {
    public int i;

    public a_2(Object image, long srcOffset, long srcSize) {
        throw new AssertionError("declaration only");
    }
}
