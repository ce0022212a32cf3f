package app.update;

/** Compile-time declaration: the name UpdateDialogContent gives UpdateDialogButtons (relinked to it): dismiss =
 *  "later", download = "update now", failed = close. */
public final class UpdateDialogSingletons {
    public static final m0.a_2 dismissButtonContent = null;
    public static final m0.a_2 downloadButtonContent = null;
    public static final m0.a_2 failedButtonContent = null;

    private UpdateDialogSingletons() {
    }
}
