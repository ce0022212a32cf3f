/*
 * Shared stateless function. It takes the height as a Number and returns its negated int value, so
 * 40 yields -40; Integer.MIN_VALUE negates to itself.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SlideOutOffset extends Lambda implements Function1 {
    public static final SlideOutOffset INSTANCE = new SlideOutOffset();

    public SlideOutOffset() {
        super(1);
    }

    /**
     * End offset of the leaving text: minus its full height, so it rises out above.
     */
    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
