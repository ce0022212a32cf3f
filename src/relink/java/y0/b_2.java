package y0;

/** Compile-time declaration: R8 name of androidx.compose.ui.graphics.painter.Painter. */
public abstract class b_2 {
}
