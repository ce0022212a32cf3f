/*
 * A Function0 whose invoke returns Unit.INSTANCE with no other effect. The Lambda arity 0 matches
 * Function0, and the private constructor leaves INSTANCE as the only object.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the ad service's click behind the home ad banner's button (AdBannerItem). The ad service is not part
 * of this build, and the app keeps its ad config disabled, so no banner shows; the click does nothing.
 */
public final class AdButtonClick extends Lambda implements Function0 {
    public static final AdButtonClick INSTANCE = new AdButtonClick();

    private AdButtonClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
