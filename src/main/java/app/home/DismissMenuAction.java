/*
 * A zero-argument callback that collapses a dropdown by setting its expanded state to false and
 * then runs the wrapped action; DropdownMenuContent uses it as the delete item's click handler.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissMenuAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;
    public final MutableState<Boolean> expandedState;

    public DismissMenuAction(MutableState expanded, Function0 dismissAction) {
        super(0);
        this.onDismiss = dismissAction;
        this.expandedState = expanded;
    }

    @Override
    public final Object invoke() {
        // Collapsing first means the menu is already closing when the wrapped action runs, even if
        // that action throws.
        this.expandedState.setValue(false);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
