package app.onboarding;

import u4.l_2;

import v4.j_2;

public final class SlideOutOffset extends j_2 implements l_2 {
    public static final SlideOutOffset INSTANCE = new SlideOutOffset();

    public SlideOutOffset() {
        super(1);
    }

    /**
     * End offset of the leaving text: minus its full height, so it rises out above.
     */
    @Override
    public final Object i0(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
