package app.update;

public final class UpdateDialogButtons {
    /**
     * Built once at class load. Each wraps one singleton content lambda under its own integer key.
     */
    public static final m0.a_2 updateLaterButton = m0.b_2.c(-998156497, UpdateLaterButtonContent.INSTANCE, false);
    public static final m0.a_2 updateNowButton = m0.b_2.c(-778547257, UpdateNowButtonContent.INSTANCE, false);
    public static final m0.a_2 closeButton = m0.b_2.c(755629483, CloseButtonContent.INSTANCE, false);
}
