package app.settings;

import androidx.compose.material3.u5_2;

import f0.p1_2;

public final class BlacklistTitle extends v4.j_2 implements u4.p_2 {
    public static final BlacklistTitle INSTANCE = new BlacklistTitle();

    public BlacklistTitle() {
        super(2);
    }

    @Override
    public final Object c0(Object o, Object o1) {
        f0.i_2 composer = (f0.i_2) o;
        int i = ((Number) o1).intValue();
        // The mask 11 keeps bits 1, 2 and 8. For example, i=2 gives 2 and may skip, while i=3
        // gives 3 and always draws the title.
        if ((i & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            p1_2 localValue = f0.f0_2.a;
            u5_2.b("绕过代理的应用 (黑名单)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return i4.l_2.a;
    }
}
