package app.home;

public final class CloseTextContent extends v4.j_2 implements u4.p_2 {
    public static final CloseTextContent INSTANCE = new CloseTextContent();

    public CloseTextContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // The description is a literal, and the tint is v0.u_2.d. Mask 4 leaves only the
            // modifier at its default.
            androidx.compose.material3.r1_2.b(c0.g_2.a(), "\u5173\u95ed", null, v0.u_2.d, composer, 3120, 4);
        }
        return i4.l_2.a;
    }
}
