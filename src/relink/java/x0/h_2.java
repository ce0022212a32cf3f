package x0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.drawscope.Fill, typed as the DrawStyle it is
 *  passed as; a is the Fill object. */
public abstract class h_2 {
    public static final h_2 a = null;

    h_2() {
    }
}
