/*
 * Implements Function0 through Lambda with arity 0. invoke does nothing and returns Unit.INSTANCE,
 * so the one INSTANCE can stand in for any missing bypass-apps click without a new allocation.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback substituted when onBypassAppsClick is omitted.
 */
public final class EmptyBypassAppsClick extends Lambda implements Function0 {
    public static final EmptyBypassAppsClick INSTANCE = new EmptyBypassAppsClick();

    public EmptyBypassAppsClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
