package app.home;

import androidx.compose.material3.u5_2;

public final class ConfirmCloseQuestionContent extends v4.j_2 implements u4.p_2 {
    public static final ConfirmCloseQuestionContent INSTANCE = new ConfirmCloseQuestionContent();

    public ConfirmCloseQuestionContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            f0.p1_2 marker = f0.f0_2.a;
            // A literal text, not a resource, so it is the same in every locale. Flag 6 is passed
            // as for the other literals.
            u5_2.b("\u786e\u5b9a\u8981\u5173\u95ed\u4ee3\u7406\u5417\uff1f", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return i4.l_2.a;
    }
}
