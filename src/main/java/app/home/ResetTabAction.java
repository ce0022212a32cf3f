/*
 * Click callback that sets the shared tab index to 0, which selects the first tab; TabSelector
 * remembers it as the first tab's handler.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetTabAction extends Lambda implements Function0 {
    public final MutableState<Integer> selectedTab;

    public ResetTabAction(final MutableState<Integer> selectedTab) {
        super(0);
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        selectedTab.setValue(0);
        return Unit.INSTANCE;
    }
}
