/*
 * Implements Function0 through Lambda with arity 0. invoke has no side effect and returns
 * Unit.INSTANCE, so passing INSTANCE makes an update-check click inert.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback substituted when onCheckUpdateClick is omitted.
 */
public final class EmptyCheckUpdateClick extends Lambda implements Function0 {
    public static final EmptyCheckUpdateClick INSTANCE = new EmptyCheckUpdateClick();

    public EmptyCheckUpdateClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
