/*
 * A no-argument action that writes two MutableStates in a fixed order: first the dialog flag to
 * false, then the agreement flag to true. It keeps no state of its own, so invoking it again only
 * writes the same values.
 */
package app.login;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Confirm of the agreement dialog: hides the dialog and ticks the agreement.
 */
public final class DialogConfirmAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogState;
    public final MutableState<Boolean> agreedState;

    public DialogConfirmAction(MutableState<Boolean> dialogState, MutableState<Boolean> agreedState) {
        super(0);
        this.dialogState = dialogState;
        this.agreedState = agreedState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.agreedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
