package app.home;

import androidx.compose.material3.u5_2;

public final class CancelChineseButtonContent extends v4.j_2 implements u4.q_2 {
    public static final CancelChineseButtonContent INSTANCE = new CancelChineseButtonContent();

    public CancelChineseButtonContent() {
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
            // A fixed literal label, not a resource, so it is the same in every locale. Flag 6
            // matches the other literal labels.
            u5_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return i4.l_2.a;
    }
}
