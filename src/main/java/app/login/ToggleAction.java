package app.login;

import f0.m1_2;

import i4.l_2;

import u4.a_2;

import v4.j_2;

/**
 * No-argument action that flips a shared boolean state.
 */
public final class ToggleAction extends j_2 implements a_2 {
    public final m1_2<Boolean> state;

    public ToggleAction(m1_2<Boolean> booleanState) {
        super(0);
        this.state = booleanState;
    }

    @Override
    public final Object E() {
        m1_2<Boolean> booleanState = this.state;
        // Each call inverts the current value, so two calls restore the original state.
        booleanState.setValue(!LoginScreenKt.getBooleanValue(booleanState));
        return l_2.a;
    }
}
