package app.settings;

import f0.m1_2;

/**
 * This action always sets the state to FALSE.
 */
public final class SetFlagFalseAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<Boolean> $enabledState;

    public SetFlagFalseAction(m1_2<Boolean> state) {
        super(0);
        this.$enabledState = state;
    }

    @Override
    public final Object E() {
        this.$enabledState.setValue(Boolean.FALSE);
        return i4.l_2.a;
    }
}
