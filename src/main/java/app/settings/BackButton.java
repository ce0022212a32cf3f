package app.settings;

import androidx.compose.material3.r1_2;

public final class BackButton extends v4.j_2 implements u4.p_2 {
    public static final BackButton INSTANCE = new BackButton();

    public BackButton() {
        super(2);
    }

    @Override
    public final Object c0(Object o, Object o1) {
        f0.i_2 composer = (f0.i_2) o;
        int i = ((Number) o1).intValue();
        // Only i values whose bits 1, 2 and 8 mask to exactly 2 can reach e(). For example, 10 &
        // 11 = 10, so the icon is drawn.
        if ((i & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            r1_2.b(c0.b_2.a(), "Back", null, 0L, composer, 48, 12);
        }
        return i4.l_2.a;
    }
}
