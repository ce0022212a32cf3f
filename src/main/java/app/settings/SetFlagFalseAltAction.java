package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This behaves identically to SetFlagFalseAction and always sets FALSE.
 */
public final class SetFlagFalseAltAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $enabledState;

    public SetFlagFalseAltAction(MutableState<Boolean> state) {
        super(0);
        this.$enabledState = state;
    }

    @Override
    public final Object invoke() {
        this.$enabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
