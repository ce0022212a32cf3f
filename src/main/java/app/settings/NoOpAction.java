package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NoOpAction - 空操作
 */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * One shared instance. invoke() changes nothing and returns Unit.INSTANCE every time.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
