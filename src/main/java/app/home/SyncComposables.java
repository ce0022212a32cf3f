package app.home;

/**
 * Holds one shared wrapper per content lambda, built once when this class is initialized. Each
 * call passes a distinct int key, that lambda's INSTANCE singleton, and false.
 */
public final class SyncComposables {
    /**
     * These fields are public, static and final, so every caller gets the same wrapper object. A
     * wrapper is never rebuilt on each use.
     */
    public static final m0.a_2 backButtonContent = m0.b_2.c(
            -972383660, BackButtonContent.INSTANCE, false);
    public static final m0.a_2 deleteIconContent = m0.b_2.c(
            540401128, DeleteIconContent.INSTANCE, false);
    public static final m0.a_2 manualInputLabelContent = m0.b_2.c(
            965031829, ManualInputLabelContent.INSTANCE, false);
    public static final m0.a_2 batchImportLabelContent = m0.b_2.c(
            -926641972, BatchImportLabelContent.INSTANCE, false);
    public static final m0.a_2 goToLoginButtonContent = m0.b_2.c(
            -1010093636, GoToLoginButtonContent.INSTANCE, false);
    public static final m0.a_2 cancelButtonContent = m0.b_2.c(
            76865914, CancelButtonContent.INSTANCE, false);
    public static final m0.a_2 loginRequiredTitleContent = m0.b_2.c(
            -204202923, LoginRequiredTitleContent.INSTANCE, false);
    public static final m0.a_2 loginRequiredMessageContent = m0.b_2.c(
            -1808206796, LoginRequiredMessageContent.INSTANCE, false);
    public static final m0.a_2 syncConfirmButtonContent = m0.b_2.c(
            -769728461, SyncConfirmButtonContent.INSTANCE, false);
    public static final m0.a_2 dialogCancelButtonContent = m0.b_2.c(
            121346161, DialogCancelButtonContent.INSTANCE, false);
    public static final m0.a_2 syncDialogTitleContent = m0.b_2.c(
            597133452, SyncDialogTitleContent.INSTANCE, false);
    public static final m0.a_2 syncDialogTextContent = m0.b_2.c(
            1042670763, SyncDialogTextContent.INSTANCE, false);
    public static final m0.a_2 cancelTextButtonContent = m0.b_2.c(
            1406408690, CancelTextButtonContent.INSTANCE, false);
    public static final m0.a_2 syncSelectTitleContent = m0.b_2.c(
            1882195981, SyncSelectTitleContent.INSTANCE, false);
    public static final m0.a_2 syncingCardContent = m0.b_2.c(
            476056402, SyncingCardContent.INSTANCE, false);
    public static final m0.a_2 hostAddressLabelContent = m0.b_2.c(
            -2023304966, HostAddressLabelContent.INSTANCE, false);
    public static final m0.a_2 portLabelContent = m0.b_2.c(
            -309283293, PortLabelContent.INSTANCE, false);
    public static final m0.a_2 usernameLabelContent = m0.b_2.c(
            452598018, UsernameLabelContent.INSTANCE, false);
    public static final m0.a_2 passwordLabelContent = m0.b_2.c(
            1214479329, PasswordLabelContent.INSTANCE, false);
    public static final m0.a_2 noteTagLabelContent = m0.b_2.c(
            1976360640, NoteTagLabelContent.INSTANCE, false);
    public static final m0.a_2 pasteNodeInfoLabelContent = m0.b_2.c(
            -2125711219, PasteNodeInfoLabelContent.INSTANCE, false);
    public static final m0.a_2 pasteHereLabelContent = m0.b_2.c(
            17772942, PasteHereLabelContent.INSTANCE, false);
    public static final m0.a_2 importIconContent = m0.b_2.c(
            -1483760248, ImportIconContent.INSTANCE, false);
    public static final m0.a_2 importNodeButtonContent = m0.b_2.c(
            73825783, ImportNodeButtonContent.INSTANCE, false);

    static {
        // Created without being kept in a field.
        m0.b_2.c(-336188672, CloudSyncCardContent.INSTANCE, false);
        // These three calls run once, during class initialization, and their results are dropped.
        // The wrapped lambdas can still be reached through their own INSTANCE fields.
        m0.b_2.c(-85436055, UsageInstructionsCardContent.INSTANCE, false);
        m0.b_2.c(1754624450, StartSyncButtonContent.INSTANCE, false);
    }

    /** The selection dialog's dismiss label (RefreshButtonContent): cancel. */
    public static final m0.a_2 buttonContent = cancelTextButtonContent;
}
