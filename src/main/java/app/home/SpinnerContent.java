package app.home;

/**
 * Wrapper that always calls PulseRings with the stored size, color, modifier and flags.
 */
public final class SpinnerContent extends v4.j_2 implements u4.p_2 {
    public final long color;
    public final float size;
    public final q0.f_2 modifier;
    public final int flags;
    public final int extraFlags;

    public SpinnerContent(float sizeValue, int flagsValue, int extraFlagsValue, long colorValue, q0.f_2 modifierValue) {
        super(2);
        this.color = colorValue;
        this.size = sizeValue;
        this.modifier = modifierValue;
        this.flags = flagsValue;
        this.extraFlags = extraFlagsValue;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on. For example, flags 6 is passed as 7 before K0.
        HomeScreenKt.PulseRings(this.size, a1.b_2.K0(this.flags | 1), this.extraFlags, this.color, composer, this.modifier);
        return i4.l_2.a;
    }
}
