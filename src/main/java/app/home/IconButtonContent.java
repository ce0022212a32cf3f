package app.home;

/**
 * Icon button slot that runs onClick with SyncComposables.backButtonContent as its icon.
 */
public final class IconButtonContent extends v4.j_2 implements u4.p_2 {
    public final u4.a_2<i4.l_2> onClick;
    public final int flags;

    public IconButtonContent(u4.a_2<i4.l_2> clickAction, int flagsValue) {
        super(2);
        this.onClick = clickAction;
        this.flags = flagsValue;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // The flags are remapped before being passed. For example, flags 0x70 gives
            // (0x70>>3)&0xe = 0xe, then 0x3000e.
            androidx.compose.material3.q1_2.a(this.onClick, null, false, null, null, SyncComposables.backButtonContent, composer, this.flags >> 3 & 0xe | 0x30000, 30);
        }
        return i4.l_2.a;
    }
}
