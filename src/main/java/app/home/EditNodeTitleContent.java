package app.home;

import androidx.compose.material3.u5_2;

public final class EditNodeTitleContent extends v4.j_2 implements u4.p_2 {
    public static final EditNodeTitleContent INSTANCE = new EditNodeTitleContent();

    public EditNodeTitleContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // Title from R.string.edit_node. Mask 131070 supplies only the text.
            u5_2.b(a1.b_2.B0(com.dabai.proxymaster.R.string.edit_node, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.l_2.a;
    }
}
