/*
 * Shared stateless function. It takes the height as a Number and returns its int value unchanged,
 * so an input of 40 yields 40.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SlideInOffset extends Lambda implements Function1 {
    public static final SlideInOffset INSTANCE = new SlideInOffset();

    public SlideInOffset() {
        super(1);
    }

    /**
     * Start offset of the incoming text: its full height, so it rises from below into place.
     */
    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
