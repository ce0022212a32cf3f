/*
 * Flips a shared boolean MutableState each time it is invoked, reading the current value through
 * LoginScreenKt.getBooleanValue.
 */
package app.login;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ToggleAction(MutableState<Boolean> booleanState) {
        super(0);
        this.state = booleanState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> booleanState = this.state;
        // Writes the negation back, so false becomes true and a second call restores false.
        booleanState.setValue(!LoginScreenKt.getBooleanValue(booleanState));
        return Unit.INSTANCE;
    }
}
