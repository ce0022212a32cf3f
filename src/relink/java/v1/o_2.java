package v1;

/** Compile-time declaration: androidx.compose.ui.text.font.FontStyle (boxed value class: a = unbox-impl, new = box-impl). */
public final class o_2 {
    public int a;

    public o_2(int value) {
        throw new AssertionError("declaration only");
    }
}
