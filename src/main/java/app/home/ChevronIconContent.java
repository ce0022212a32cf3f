package app.home;

public final class ChevronIconContent extends v4.j_2 implements u4.p_2 {
    public static final ChevronIconContent INSTANCE = new ChevronIconContent();

    public ChevronIconContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Laid out like ChangeIconContent: size 20, null description, and mask 8, so the 0L
            // tint takes its default.
            androidx.compose.material3.r1_2.b(c0.o_2.a(), null, t.v1_2.i(q0.f_2.a_2.i, 20), 0L, composer, 432, 8);
        }
        return i4.l_2.a;
    }
}
