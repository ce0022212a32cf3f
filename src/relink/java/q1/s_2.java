package q1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Compile-time declaration: androidx.compose.ui.text.SpanStyle (its font fields, read as R8 inlined the getters). */
public final class s_2 {
    public FontWeight c;
    public v1.o_2 d;
    public v1.p_2 e;
    public FontFamily f;

    private s_2() {
    }
}
