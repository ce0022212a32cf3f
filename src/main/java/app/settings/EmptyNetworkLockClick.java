package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback substituted when onNetworkLockClick is omitted.
 */
public final class EmptyNetworkLockClick extends Lambda implements Function0 {
    public static final EmptyNetworkLockClick INSTANCE = new EmptyNetworkLockClick();

    public EmptyNetworkLockClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
