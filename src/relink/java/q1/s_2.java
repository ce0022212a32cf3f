package q1;

/** Compile-time declaration: androidx.compose.ui.text.SpanStyle (its font fields, read as R8 inlined the getters). */
public final class s_2 {
    public v1.q_2 c;
    public v1.o_2 d;
    public v1.p_2 e;
    public v1.g_2 f;

    private s_2() {
    }
}
