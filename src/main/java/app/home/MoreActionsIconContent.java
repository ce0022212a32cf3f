package app.home;

public final class MoreActionsIconContent extends v4.j_2 implements u4.p_2 {
    public static final MoreActionsIconContent INSTANCE = new MoreActionsIconContent();

    public MoreActionsIconContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Built once and cached
            z0.c_2 icon = c0.q_2.a;
            // Built once while c0.q_2.a is null, then stored. Later calls reuse the stored icon.
            if (icon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = z0.n_2.a;
                v0.q0_2 fill = new v0.q0_2(v0.u_2.b);
                z0.d path = new z0.d();
                // Three subpaths start at x 12 with y 8, 10 and 16, each closed by path.b(). Each
                // one repeats the same relative offsets.
                path.i(12.0F, 8.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                path.b();
                path.i(12.0F, 10.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                path.j(2.0F, -0.9F, 2.0F, -2.0F);
                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.i(12.0F, 16.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                path.j(2.0F, -0.9F, 2.0F, -2.0F);
                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                z0.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                c0.q_2.a = icon;
            }
            // Description from R.string.more_actions, with tint m() at alpha 0.6. Mask 4 leaves
            // the null modifier at its default.
            androidx.compose.material3.r1_2.b(icon, a1.b_2.B0(com.dabai.proxymaster.R.string.more_actions, composer),
                    null,
                    v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(),
                            0.6F),
                    composer, 0, 4);
        }
        return i4.l_2.a;
    }
}
