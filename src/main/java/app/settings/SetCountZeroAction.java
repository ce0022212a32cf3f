package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SetCountZeroAction - 设置计数为0
 */
public final class SetCountZeroAction extends Lambda implements Function0 {
    public final MutableState<Integer> counter;

    public SetCountZeroAction(MutableState<Integer> counter) {
        super(0);
        this.counter = counter;
    }

    /**
     * Stores 0, the value TabContent compares against for the user apps tab.
     */
    @Override
    public final Object invoke() {
        counter.setValue(0);
        return Unit.INSTANCE;
    }
}
