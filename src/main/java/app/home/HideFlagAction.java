/*
 * Callback that sets a shared boolean state to false. It does the reverse of ShowFlagAction, which
 * sets the same kind of state to true.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag$delegate;

    public HideFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.$flag$delegate = flag;
    }

    @Override
    public final Object invoke() {
        this.$flag$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
