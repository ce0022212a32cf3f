package app.home;

public final class SpacerContent extends v4.j_2 implements u4.q_2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    public SpacerContent() {
        super(3);
    }

    @Override
    public final Object Z(Object scope, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            f0.p1_2 marker = f0.f0_2.a;
            int modifierFlag = q0.f_2.g;
            // The whole visible output is one a0.l2_2.f call using t.v1_2.g with 32, passing flag
            // 6 like the other spacer calls.
            a0.l2_2.f(t.v1_2.g(q0.f_2.a_2.i, 32), composer, 6);
        }
        return i4.l_2.a;
    }
}
