package app.home;

/**
 * Stand-in for the ad service's click behind the home ad banner's button (AdBannerItem). The ad service is not part
 * of this build, and the app keeps its ad config disabled, so no banner shows; the click does nothing.
 */
public final class AdButtonClick extends v4.j_2 implements u4.a_2 {
    public static final AdButtonClick INSTANCE = new AdButtonClick();

    private AdButtonClick() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.l_2.a;
    }
}
