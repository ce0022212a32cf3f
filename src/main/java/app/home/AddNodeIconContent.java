package app.home;

public final class AddNodeIconContent extends v4.j_2 implements u4.p_2 {
    public static final AddNodeIconContent INSTANCE = new AddNodeIconContent();

    public AddNodeIconContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Built once and cached
            z0.c_2 icon = c0.a_2.a;
            // The icon is built only while c0.a_2.a is null, then stored there. Every later call,
            // and every other reader of that field, gets the same object.
            if (icon == null) {
                // Four 24.0F sizes are given. The path coordinates below stay within that 24
                // range, and changing any of them reshapes the icon.
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = z0.n_2.a;
                v0.q0_2 fill = new v0.q0_2(v0.u_2.b);
                z0.d path = new z0.d();
                path.i(19.0F, 13.0F);
                path.f(-6.0F);
                path.l(6.0F);
                path.f(-2.0F);
                path.l(-6.0F);
                path.e(5.0F);
                path.l(-2.0F);
                path.f(6.0F);
                path.k(5.0F);
                path.f(2.0F);
                path.l(6.0F);
                path.f(6.0F);
                path.l(2.0F);
                path.b();
                z0.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                c0.a_2.a = icon;
            }
            // The description is a literal, not a resource. Mask 12 leaves the modifier and tint
            // at their defaults.
            androidx.compose.material3.r1_2.b(icon, "Add Node", null, 0L, composer, 48, 12);
        }
        return i4.l_2.a;
    }
}
