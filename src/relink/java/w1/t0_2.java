package w1;

/** Compile-time declaration: R8 name of androidx.compose.ui.text.input.VisualTransformation; a is its Companion. */
public interface t0_2 {
    t0_2$a_2 a = null;
}
