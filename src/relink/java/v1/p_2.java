package v1;

/** Compile-time declaration: androidx.compose.ui.text.font.FontSynthesis (boxed value class: a = unbox-impl, new = box-impl). */
public final class p_2 {
    public int a;

    public p_2(int value) {
        throw new AssertionError("declaration only");
    }
}
