package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that sets the captured Boolean state to true each time it runs. It is
 * the reverse of ResetFlagAction.
 */
public final class SetTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public SetTrueAction(MutableState<Boolean> flagState) {
        super(0);
        this.state = flagState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
