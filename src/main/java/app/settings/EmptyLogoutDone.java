/*
 * Implements Function0 through Lambda with arity 0. invoke returns Unit.INSTANCE and changes
 * nothing, so after a logout no navigation follows when INSTANCE is used.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback substituted when onLogoutDone is omitted.
 */
public final class EmptyLogoutDone extends Lambda implements Function0 {
    public static final EmptyLogoutDone INSTANCE = new EmptyLogoutDone();

    public EmptyLogoutDone() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
