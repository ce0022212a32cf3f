/*
 * Wraps each content's INSTANCE as a ComposableLambda under a fixed key, then gives some of those
 * same objects second names and two getters. Every field is static final and set while the class
 * initializes, top to bottom. Aliases and getters hand out the original wrappers, never new ones,
 * so two names can reach one object.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import com.branobex.proxymaster.relink.ComposeAdapters;

/**
 * One static field per content singleton, each built once at class load by ComposeAdapters.composableLambdaInstance with a fixed
 * int and false. Every caller shares these fields, so a content must hold no per-screen state. All
 * ints here are distinct; give any new field a distinct one too.
 */
public final class ProxyDialogLambdas {
    /**
     * ConfirmButtonContent implements Function3, so this wrapper is invoked with a scope in front
     * of the composer and the flags.
     */
    public static final ComposableLambda confirmButton = ComposeAdapters.composableLambdaInstance(-809364906, ConfirmButtonContent.INSTANCE, false);
    public static final ComposableLambda cancelChineseButton = ComposeAdapters.composableLambdaInstance(-719304616, DisconnectCancelButtonContent.INSTANCE, false);
    /**
     * disconnectQuestion and confirmCloseQuestion wrap the two question contents. Both are
     * Function2 and take only the composer and the flags.
     */
    public static final ComposableLambda disconnectQuestion = ComposeAdapters.composableLambdaInstance(1943321565, DisconnectQuestionContent.INSTANCE, false);
    public static final ComposableLambda confirmCloseQuestion = ComposeAdapters.composableLambdaInstance(-159131938, ConfirmCloseQuestionContent.INSTANCE, false);
    public static final ComposableLambda goToLoginButton = ComposeAdapters.composableLambdaInstance(1464172991, GoToLoginButtonContent.INSTANCE, false);
    public static final ComposableLambda cancelTextButton = ComposeAdapters.composableLambdaInstance(2112765761, CancelTextButtonContent.INSTANCE, false);
    public static final ComposableLambda loginRequiredTitle = ComposeAdapters.composableLambdaInstance(1096017286, LoginRequiredTitleContent.INSTANCE, false);
    public static final ComposableLambda loginRequiredMessage = ComposeAdapters.composableLambdaInstance(-727169977, LoginRequiredMessageContent.INSTANCE, false);
    /**
     * AddNodeIconContent caches its vector in HomeAdapters.addIcon, so every use of this wrapper
     * draws that same ImageVector.
     */
    public static final ComposableLambda addNodeIcon = ComposeAdapters.composableLambdaInstance(-1470572061, AddNodeIconContent.INSTANCE, false);
    public static final ComposableLambda settingsTitle = ComposeAdapters.composableLambdaInstance(-987543310, SettingsTitleContent.INSTANCE, false);
    /**
     * The pager state is obtained inside each invocation of AnnouncementListContent, not stored in
     * this shared wrapper. The wrapper is also reachable as announcementListLambda.
     */
    public static final ComposableLambda announcementList = ComposeAdapters.composableLambdaInstance(-2087667224, AnnouncementListContent.INSTANCE, false);
    public static final ComposableLambda disconnectButton = ComposeAdapters.composableLambdaInstance(-379913844, DisconnectButtonContent.INSTANCE, false);
    public static final ComposableLambda diagButton = ComposeAdapters.composableLambdaInstance(-633194454, DiagButtonContent.INSTANCE, false);
    /**
     * selectNodeHint wraps SelectNodeHintContent and is the object emptyListLambda refers to.
     */
    public static final ComposableLambda selectNodeHint = ComposeAdapters.composableLambdaInstance(-840327924, SelectNodeHintContent.INSTANCE, false);
    /**
     * spacer wraps SpacerContent, which emits a single spacer 32 high and takes no data.
     */
    public static final ComposableLambda spacer = ComposeAdapters.composableLambdaInstance(-1477575531, SpacerContent.INSTANCE, false);
    public static final ComposableLambda syncConfirmButton = ComposeAdapters.composableLambdaInstance(1306392595, SyncConfirmButtonContent.INSTANCE, false);
    public static final ComposableLambda cancelButton = ComposeAdapters.composableLambdaInstance(-1901615151, CancelButtonContent.INSTANCE, false);
    public static final ComposableLambda syncDialogTitle = ComposeAdapters.composableLambdaInstance(2112283308, SyncDialogTitleContent.INSTANCE, false);
    public static final ComposableLambda syncDialogText = ComposeAdapters.composableLambdaInstance(508279435, SyncDialogTextContent.INSTANCE, false);
    public static final ComposableLambda cancelEnglishButton = ComposeAdapters.composableLambdaInstance(-1857134904, SyncSelectionCancelButtonContent.INSTANCE, false);
    public static final ComposableLambda syncSelectTitle = ComposeAdapters.composableLambdaInstance(-1381347613, SyncSelectTitleContent.INSTANCE, false);
    public static final ComposableLambda syncingCard = ComposeAdapters.composableLambdaInstance(1507480104, SyncingCardContent.INSTANCE, false);
    /**
     * closeButton wraps CloseButtonContent, which shows text, while closeText wraps
     * CloseTextContent, which draws an icon.
     */
    public static final ComposableLambda closeButton = ComposeAdapters.composableLambdaInstance(-178084468, CloseButtonContent.INSTANCE, false);
    public static final ComposableLambda diagTitle = ComposeAdapters.composableLambdaInstance(1188777445, DiagTitleContent.INSTANCE, false);
    public static final ComposableLambda closeText = ComposeAdapters.composableLambdaInstance(297486924, CloseTextContent.INSTANCE, false);
    public static final ComposableLambda moreActionsIcon = ComposeAdapters.composableLambdaInstance(698996522, MoreActionsIconContent.INSTANCE, false);
    public static final ComposableLambda editNodeTitle = ComposeAdapters.composableLambdaInstance(1792649893, EditNodeTitleContent.INSTANCE, false);
    public static final ComposableLambda changeIcon = ComposeAdapters.composableLambdaInstance(-1945073918, ChangeIconContent.INSTANCE, false);
    public static final ComposableLambda changeCityTitle = ComposeAdapters.composableLambdaInstance(2100817614, ChangeCityTitleContent.INSTANCE, false);
    public static final ComposableLambda chevronIcon = ComposeAdapters.composableLambdaInstance(740894699, ChevronIconContent.INSTANCE, false);

    // The names the list, the toolbar, the row menu and the sync dialogs read these under.
    public static final ComposableLambda announcementListLambda = announcementList;
    /**
     * Static fields initialize in declaration order, so each alias copies a wrapper that already
     * exists. Moving an alias above its source field is rejected as an illegal forward reference.
     */
    public static final ComposableLambda emptyListLambda = selectNodeHint;
    /**
     * An alias builds no new wrapper. spacerLambda == spacer is true, and the same holds for every
     * other alias.
     */
    public static final ComposableLambda spacerLambda = spacer;
    public static final ComposableLambda settingsTitleLambda = settingsTitle;
    public static final ComposableLambda editNodeTitleLambda = editNodeTitle;
    public static final ComposableLambda changeIconLambda = changeIcon;
    public static final ComposableLambda changeCityTitleLambda = changeCityTitle;
    public static final ComposableLambda chevronIconLambda = chevronIcon;
    public static final ComposableLambda cancelEnglishButtonLambda = cancelEnglishButton;
    public static final ComposableLambda cancelTextButtonLambda = cancelTextButton;
    public static final ComposableLambda syncConfirmButtonLambda = syncConfirmButton;

    /**
     * Returns the field itself, the same object on every call.
     */
    public static ComposableLambda getDisconnectButton() {
        return disconnectButton;
    }

    /**
     * Returns the diagButton field. No wrapper is built here.
     */
    public static ComposableLambda getDiagButton() {
        return diagButton;
    }
}
