/*
 * Callback that sets a shared boolean state to true. Composables reading the state recompose, and
 * HideFlagAction or DismissAndRunAction can set it back to false.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag$delegate;

    public ShowFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.$flag$delegate = flag;
    }

    @Override
    public final Object invoke() {
        this.$flag$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
