package app.settings;

import f0.m1_2;

/**
 * DisableFlagAction - 禁用标志
 */
public final class DisableFlagAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<Boolean> flagState;

    public DisableFlagAction(m1_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    /**
     * Always sets the flag to false, whatever it held before.
     */
    @Override
    public final Object E() {
        flagState.setValue(false);
        return i4.l_2.a;
    }
}
