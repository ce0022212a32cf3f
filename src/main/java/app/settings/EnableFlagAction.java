/*
 * Zero-argument callback that sets the given Boolean state to true; calling it again leaves it
 * true, and nothing here sets it back to false.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * EnableFlagAction - 启用标志
 */
public final class EnableFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public EnableFlagAction(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        flagState.setValue(true);
        return Unit.INSTANCE;
    }
}
