package app.home;

/** Compile-time declaration: the name AnnouncementListContent gives the pager card body app.home.IspListCard. */
public final class AnnouncementPagerContent {
    public AnnouncementPagerContent(java.util.List<String> announcements, w.r_2 pagerState) {
    }
}
