package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback substituted when onUdpClick is omitted.
 */
public final class EmptyUdpClick extends Lambda implements Function0 {
    public static final EmptyUdpClick INSTANCE = new EmptyUdpClick();

    public EmptyUdpClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
