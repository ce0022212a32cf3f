package app.home;

import androidx.compose.material3.u5_2;

public final class DisconnectQuestionContent extends v4.j_2 implements u4.p_2 {
    public static final DisconnectQuestionContent INSTANCE = new DisconnectQuestionContent();

    public DisconnectQuestionContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            f0.p1_2 marker = f0.f0_2.a;
            // Literal question text rather than a resource, so it is fixed in every locale. Flag 6
            // matches the other literal texts.
            u5_2.b("\u65ad\u5f00\u8fde\u63a5?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return i4.l_2.a;
    }
}
