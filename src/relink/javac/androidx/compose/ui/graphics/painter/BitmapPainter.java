/*
 * Lets Java construct a BitmapPainter and set its filter quality as an int. The setter carries its
 * module-suffixed name.
 */
package androidx.compose.ui.graphics.painter;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.graphics.painter.BitmapPainter
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class BitmapPainter {
    /**
     * The first parameter is typed Object, so javac accepts any value here.
     */
    public BitmapPainter(java.lang.Object p0, long p1, long p2) {
    }
    public void setFilterQuality$ui_graphics_release(int p0) {   // setFilterQuality-vDHp3xo$ui_graphics_release
        throw new AssertionError("declaration only");
    }
}
