package app.settings;

import f0.m1_2;

/**
 * EnableFlagAction - 启用标志
 */
public final class EnableFlagAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<Boolean> flagState;

    public EnableFlagAction(m1_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    /**
     * Always sets the flag to true, whatever it held before.
     */
    @Override
    public final Object E() {
        flagState.setValue(true);
        return i4.l_2.a;
    }
}
