package app.settings;

import androidx.compose.material3.r1_2;
import androidx.compose.material3.u5_2;

/**
 * A settings slot that shows one string: as a Text, or, given an icon, as that Icon with the string as its
 * description. It serves both slot forms, a plain slot (arity 2) and a button's RowScope slot (arity 3); Kotlin's casts
 * check the arity it is made with.
 */
public final class SettingsLabel extends v4.j_2 implements u4.p_2, u4.q_2 {
    public final int textId;
    public final z0.c_2 icon;

    public SettingsLabel(int arity, int textId, z0.c_2 icon) {
        super(arity);
        this.textId = textId;
        this.icon = icon;
    }

    @Override
    public final Object c0(Object composerObj, Object changedObj) {
        f0.i_2 composer = (f0.i_2) composerObj;
        String text = a1.b_2.B0(this.textId, composer);
        if (this.icon == null) {
            u5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            r1_2.b(this.icon, text, null, 0L, composer, 0, 12);
        }
        return i4.l_2.a;
    }

    @Override
    public final Object Z(Object scope, Object composerObj, Object changedObj) {
        return c0(composerObj, changedObj);
    }
}
