package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SetCountOneAction - 设置计数为1
 */
public final class SetCountOneAction extends Lambda implements Function0 {
    public final MutableState<Integer> counter;

    public SetCountOneAction(MutableState<Integer> counter) {
        super(0);
        this.counter = counter;
    }

    /**
     * Stores 1, the value TabContent compares against for the system apps tab.
     */
    @Override
    public final Object invoke() {
        counter.setValue(1);
        return Unit.INSTANCE;
    }
}
