/*
 * Zero-argument callback that writes false into the captured MutableState, so readers of that
 * state recompose with the flag cleared. Repeated calls leave it false.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DismissFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $dismissed;

    public DismissFlagAction(MutableState<Boolean> dismissed) {
        super(0);
        this.$dismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        $dismissed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
