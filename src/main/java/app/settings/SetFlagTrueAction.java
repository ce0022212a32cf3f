/*
 * When run, sets the shared Boolean state to true and does nothing else. Calling it again while
 * the state is already true changes nothing, and readers of the state see the value at once.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $enabledState;

    public SetFlagTrueAction(MutableState<Boolean> state) {
        super(0);
        this.$enabledState = state;
    }

    @Override
    public final Object invoke() {
        this.$enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
