/*
 * Shared callback with no arguments that does nothing and returns Unit; the static instance lets
 * every caller reuse one object.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance;

    static {
        instance = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
