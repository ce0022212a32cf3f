package app.home;

public final class ChangeIconContent extends v4.j_2 implements u4.p_2 {
    public static final ChangeIconContent INSTANCE = new ChangeIconContent();

    public ChangeIconContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Mask 8 sets only bit 3, so the 0L tint falls back to its default. The icon is sized
            // 20 with no description.
            androidx.compose.material3.r1_2.b(c0.i_2.a(), null, t.v1_2.i(q0.f_2.a_2.i, 20), 0L, composer, 432, 8);
        }
        return i4.l_2.a;
    }
}
