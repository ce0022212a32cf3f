package z;

/** Compile-time declaration: R8 name of androidx.compose.foundation.shape.RoundedCornerShape. */
public interface e_2 extends androidx.compose.ui.graphics.Shape {
}
