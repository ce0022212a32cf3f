package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * InvokeActionWrapper - 调用 action 包装
 */
public final class InvokeActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    /**
     * Runs action once and drops its result, always returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
