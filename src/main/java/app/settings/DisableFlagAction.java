package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DisableFlagAction - 禁用标志
 */
public final class DisableFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public DisableFlagAction(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    /**
     * Always sets the flag to false, whatever it held before.
     */
    @Override
    public final Object invoke() {
        flagState.setValue(false);
        return Unit.INSTANCE;
    }
}
