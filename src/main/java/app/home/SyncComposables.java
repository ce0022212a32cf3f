/*
 * Holds the Compose lambda wrappers for the home-screen content singletons. Each is made by
 * ComposeAdapters.composableLambdaInstance from a fixed integer key, a content INSTANCE and false.
 * They are all created in the class's static initialiser, in textual order, the first time any
 * field is read, and are then shared by every caller. Three wrappers are created in the static
 * block without being stored, and buttonContent is an alias of cancelTextButtonContent rather than
 * a new wrapper.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import com.branobex.proxymaster.relink.ComposeAdapters;

public final class SyncComposables {
    /**
     * The integer keys passed in this class are all distinct; an added entry should use a key not
     * already present here.
     */
    public static final ComposableLambda backButtonContent = ComposeAdapters.composableLambdaInstance(
            -972383660, BackButtonContent.INSTANCE, false);
    public static final ComposableLambda deleteIconContent = ComposeAdapters.composableLambdaInstance(
            540401128, DeleteIconContent.INSTANCE, false);
    public static final ComposableLambda manualInputLabelContent = ComposeAdapters.composableLambdaInstance(
            965031829, ManualInputLabelContent.INSTANCE, false);
    public static final ComposableLambda batchImportLabelContent = ComposeAdapters.composableLambdaInstance(
            -926641972, BatchImportLabelContent.INSTANCE, false);
    public static final ComposableLambda goToLoginButtonContent = ComposeAdapters.composableLambdaInstance(
            -1010093636, GoToLoginButtonContent.INSTANCE, false);
    /**
     * cancelButtonContent, dialogCancelButtonContent and cancelTextButtonContent wrap three
     * separate singletons that all show R.string.cancel in a TextButton row. Changing that string
     * affects all three.
     */
    public static final ComposableLambda cancelButtonContent = ComposeAdapters.composableLambdaInstance(
            76865914, CancelButtonContent.INSTANCE, false);
    public static final ComposableLambda loginRequiredTitleContent = ComposeAdapters.composableLambdaInstance(
            -204202923, LoginRequiredTitleContent.INSTANCE, false);
    public static final ComposableLambda loginRequiredMessageContent = ComposeAdapters.composableLambdaInstance(
            -1808206796, LoginRequiredMessageContent.INSTANCE, false);
    public static final ComposableLambda syncConfirmButtonContent = ComposeAdapters.composableLambdaInstance(
            -769728461, SyncConfirmButtonContent.INSTANCE, false);
    public static final ComposableLambda dialogCancelButtonContent = ComposeAdapters.composableLambdaInstance(
            121346161, DialogCancelButtonContent.INSTANCE, false);
    public static final ComposableLambda syncDialogTitleContent = ComposeAdapters.composableLambdaInstance(
            597133452, SyncDialogTitleContent.INSTANCE, false);
    public static final ComposableLambda syncDialogTextContent = ComposeAdapters.composableLambdaInstance(
            1042670763, SyncDialogTextContent.INSTANCE, false);
    /**
     * buttonContent, declared after the static block, is assigned from this field. Static
     * initialisers run in textual order, so this declaration must stay above it, or buttonContent
     * would read null.
     */
    public static final ComposableLambda cancelTextButtonContent = ComposeAdapters.composableLambdaInstance(
            1406408690, CancelTextButtonContent.INSTANCE, false);
    public static final ComposableLambda syncSelectTitleContent = ComposeAdapters.composableLambdaInstance(
            1882195981, SyncSelectTitleContent.INSTANCE, false);
    /**
     * This column card is kept in a field. The two info cards and the start-sync button content
     * are only created in the static block below.
     */
    public static final ComposableLambda syncingCardContent = ComposeAdapters.composableLambdaInstance(
            476056402, SyncingCardContent.INSTANCE, false);
    public static final ComposableLambda hostAddressLabelContent = ComposeAdapters.composableLambdaInstance(
            -2023304966, HostAddressLabelContent.INSTANCE, false);
    public static final ComposableLambda portLabelContent = ComposeAdapters.composableLambdaInstance(
            -309283293, PortLabelContent.INSTANCE, false);
    public static final ComposableLambda usernameLabelContent = ComposeAdapters.composableLambdaInstance(
            452598018, UsernameLabelContent.INSTANCE, false);
    public static final ComposableLambda passwordLabelContent = ComposeAdapters.composableLambdaInstance(
            1214479329, PasswordLabelContent.INSTANCE, false);
    public static final ComposableLambda noteTagLabelContent = ComposeAdapters.composableLambdaInstance(
            1976360640, NoteTagLabelContent.INSTANCE, false);
    public static final ComposableLambda pasteNodeInfoLabelContent = ComposeAdapters.composableLambdaInstance(
            -2125711219, PasteNodeInfoLabelContent.INSTANCE, false);
    public static final ComposableLambda pasteHereLabelContent = ComposeAdapters.composableLambdaInstance(
            17772942, PasteHereLabelContent.INSTANCE, false);
    public static final ComposableLambda importIconContent = ComposeAdapters.composableLambdaInstance(
            -1483760248, ImportIconContent.INSTANCE, false);
    public static final ComposableLambda importNodeButtonContent = ComposeAdapters.composableLambdaInstance(
            73825783, ImportNodeButtonContent.INSTANCE, false);

    static {
        // Created without being kept in a field.
        ComposeAdapters.composableLambdaInstance(-336188672, CloudSyncCardContent.INSTANCE, false);
        // Creating these here still runs each singleton's class initialisation when
        // SyncComposables loads. The results are discarded.
        ComposeAdapters.composableLambdaInstance(-85436055, UsageInstructionsCardContent.INSTANCE, false);
        ComposeAdapters.composableLambdaInstance(1754624450, StartSyncButtonContent.INSTANCE, false);
    }

    /** The selection dialog's dismiss label (RefreshButtonContent): cancel. */
    public static final ComposableLambda buttonContent = cancelTextButtonContent;
}
