package app.home;

/**
 * Icon-only content: a cached vector sized 16 and tinted v0.u_2.d at alpha 0.7, with its
 * description from R.string.diag_btn.
 */
public final class DiagButtonContent extends v4.j_2 implements u4.p_2 {
    public static final DiagButtonContent INSTANCE = new DiagButtonContent();

    public DiagButtonContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Built once and cached
            z0.c_2 icon = c0.r_2.a;
            // Built only while c0.r_2.a is null, then stored. After that the stored icon is
            // reused, so edits to the path below take effect only when the field is still empty.
            if (icon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        224);
                int defaultFillType = z0.n_2.a;
                v0.q0_2 fill = new v0.q0_2(v0.u_2.b);
                z0.d path = new z0.d();
                // Five subpaths, each opening with path.i and ending with path.b(). Keep that
                // pairing when editing coordinates.
                path.i(15.9F, 5.0F);
                path.d(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                path.h(-0.07F, 0.15F);
                path.h(-5.18F, 11.65F);
                path.d(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                path.d(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                path.d(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                path.h(0.01F, -0.03F);
                path.g(16.4F, 5.5F);
                path.d(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.b();
                path.i(1.0F, 9.0F);
                path.h(2.0F, 2.0F);
                path.d(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                path.h(1.19F, -2.68F);
                path.c(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                path.b();
                path.i(21.0F, 11.0F);
                path.h(2.0F, -2.0F);
                path.d(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                path.h(-0.53F, 2.82F);
                path.d(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                path.b();
                path.i(17.0F, 15.0F);
                path.h(2.0F, -2.0F);
                path.d(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                path.h(-0.55F, 2.92F);
                path.d(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                path.b();
                path.i(5.0F, 13.0F);
                path.h(2.0F, 2.0F);
                path.d(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                path.h(1.28F, -2.88F);
                path.d(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                path.b();
                z0.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                c0.r_2.a = icon;
            }
            // Mask 0 means every argument passed here is used, including the modifier and the
            // tint.
            androidx.compose.material3.r1_2.b(icon, a1.b_2.B0(com.dabai.proxymaster.R.string.diag_btn, composer),
                    t.v1_2.i(q0.f_2.a_2.i, 16), v0.u_2.c(v0.u_2.d, 0.7F), composer, 3456, 0);
        }
        return i4.l_2.a;
    }
}
