package app.login;

import f0.m1_2;

import i4.l_2;

import u4.a_2;

import v4.j_2;

/**
 * Confirm of the agreement dialog: hides the dialog and ticks the agreement.
 */
public final class DialogConfirmAction extends j_2 implements a_2 {
    public final m1_2<Boolean> dialogState;
    public final m1_2<Boolean> agreedState;

    public DialogConfirmAction(m1_2<Boolean> dialogState, m1_2<Boolean> agreedState) {
        super(0);
        this.dialogState = dialogState;
        this.agreedState = agreedState;
    }

    @Override
    public final Object E() {
        this.dialogState.setValue(Boolean.FALSE);
        this.agreedState.setValue(Boolean.TRUE);
        return l_2.a;
    }
}
