/*
 * Callback that first sets a shared boolean state to false and then runs the given onDismiss
 * callback. Because of this order, the flag is already cleared when onDismiss executes.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndRunAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag$delegate;
    public final Function0<Unit> $onDismiss;

    public DismissAndRunAction(MutableState flag, Function0 onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$flag$delegate = flag;
    }

    @Override
    public final Object invoke() {
        this.$flag$delegate.setValue(false);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
