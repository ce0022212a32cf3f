package app.settings;

import androidx.compose.material3.q1_2;

/**
 * IconButtonContent - 图标按钮内容
 */
public final class IconButtonContent extends v4.j_2 implements u4.p_2 {
    public final u4.a_2<i4.l_2> onClick;
    public final int flags;

    public IconButtonContent(u4.a_2<i4.l_2> onClick, int flags) {
        super(2);
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // Mask 0xb keeps bits 0, 1 and 3. The first branch runs only when just bit 1 is left and
        // composer.z() is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // flags & 0xe keeps bits 1 to 3, and 0x30000 adds bits 16 and 17, e.g. flags 0xf gives
            // 0x3000e.
            q1_2.a(
                onClick,
                null,
                false,
                null,
                null,
                SettingsComposables.backButton,
                composer,
                flags & 0xe | 0x30000,
                30
            );
        }
        return i4.l_2.a;
    }
}
