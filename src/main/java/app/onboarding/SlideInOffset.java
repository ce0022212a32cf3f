package app.onboarding;

import u4.l_2;

import v4.j_2;

public final class SlideInOffset extends j_2 implements l_2 {
    public static final SlideInOffset INSTANCE = new SlideInOffset();

    public SlideInOffset() {
        super(1);
    }

    /**
     * Start offset of the incoming text: its full height, so it rises from below into place.
     */
    @Override
    public final Object i0(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
