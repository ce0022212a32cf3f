/*
 * Zero-argument callback that writes true into the captured MutableState. It is the counterpart of
 * DismissFlagAction, which writes false, and repeated calls leave the flag true.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag;

    public SetFlagTrueAction(MutableState<Boolean> flag) {
        super(0);
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        $flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
