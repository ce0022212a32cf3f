/*
 * Click callback that sets the shared tab index to 1, which selects the second tab; TabSelector
 * remembers it as that tab's handler.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectSecondTabAction extends Lambda implements Function0 {
    public final MutableState<Integer> tabState;

    public SelectSecondTabAction(final MutableState<Integer> tabState) {
        super(0);
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        this.tabState.setValue(1);
        return Unit.INSTANCE;
    }
}
