package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback substituted when onAboutClick is omitted.
 */
public final class EmptyAboutClick extends Lambda implements Function0 {
    public static final EmptyAboutClick INSTANCE = new EmptyAboutClick();

    public EmptyAboutClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
