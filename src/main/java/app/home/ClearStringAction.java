/*
 * Callback that clears a shared string state by setting it to null, so that composables reading
 * the state recompose with no value.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStringAction extends Lambda implements Function0 {
    public final MutableState<String> $stringState;

    public ClearStringAction(MutableState<String> stringState) {
        super(0);
        this.$stringState = stringState;
    }

    @Override
    public final Object invoke() {
        // Readers of this state must handle null once this has run.
        this.$stringState.setValue(null);
        return Unit.INSTANCE;
    }
}
