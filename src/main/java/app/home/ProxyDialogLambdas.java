package app.home;

/**
 * One static field per content singleton, each built once at class load by m0.b_2.c with a fixed
 * int and false. Every caller shares these fields, so a content must hold no per-screen state. All
 * ints here are distinct; give any new field a distinct one too.
 */
public final class ProxyDialogLambdas {
    public static final m0.a_2 confirmButton = m0.b_2.c(-809364906, ConfirmButtonContent.INSTANCE, false);
    public static final m0.a_2 cancelChineseButton = m0.b_2.c(-719304616, CancelChineseButtonContent.INSTANCE, false);
    public static final m0.a_2 disconnectQuestion = m0.b_2.c(1943321565, DisconnectQuestionContent.INSTANCE, false);
    public static final m0.a_2 confirmCloseQuestion = m0.b_2.c(-159131938, ConfirmCloseQuestionContent.INSTANCE, false);
    public static final m0.a_2 goToLoginButton = m0.b_2.c(1464172991, GoToLoginButtonContent.INSTANCE, false);
    public static final m0.a_2 cancelTextButton = m0.b_2.c(2112765761, CancelTextButtonContent.INSTANCE, false);
    public static final m0.a_2 loginRequiredTitle = m0.b_2.c(1096017286, LoginRequiredTitleContent.INSTANCE, false);
    public static final m0.a_2 loginRequiredMessage = m0.b_2.c(-727169977, LoginRequiredMessageContent.INSTANCE, false);
    public static final m0.a_2 addNodeIcon = m0.b_2.c(-1470572061, AddNodeIconContent.INSTANCE, false);
    public static final m0.a_2 settingsTitle = m0.b_2.c(-987543310, SettingsTitleContent.INSTANCE, false);
    public static final m0.a_2 announcementList = m0.b_2.c(-2087667224, AnnouncementListContent.INSTANCE, false);
    public static final m0.a_2 disconnectButton = m0.b_2.c(-379913844, DisconnectButtonContent.INSTANCE, false);
    public static final m0.a_2 diagButton = m0.b_2.c(-633194454, DiagButtonContent.INSTANCE, false);
    public static final m0.a_2 selectNodeHint = m0.b_2.c(-840327924, SelectNodeHintContent.INSTANCE, false);
    public static final m0.a_2 spacer = m0.b_2.c(-1477575531, SpacerContent.INSTANCE, false);
    public static final m0.a_2 syncConfirmButton = m0.b_2.c(1306392595, SyncConfirmButtonContent.INSTANCE, false);
    public static final m0.a_2 cancelButton = m0.b_2.c(-1901615151, CancelButtonContent.INSTANCE, false);
    public static final m0.a_2 syncDialogTitle = m0.b_2.c(2112283308, SyncDialogTitleContent.INSTANCE, false);
    public static final m0.a_2 syncDialogText = m0.b_2.c(508279435, SyncDialogTextContent.INSTANCE, false);
    public static final m0.a_2 cancelEnglishButton = m0.b_2.c(-1857134904, CancelEnglishButtonContent.INSTANCE, false);
    public static final m0.a_2 syncSelectTitle = m0.b_2.c(-1381347613, SyncSelectTitleContent.INSTANCE, false);
    public static final m0.a_2 syncingCard = m0.b_2.c(1507480104, SyncingCardContent.INSTANCE, false);
    public static final m0.a_2 closeButton = m0.b_2.c(-178084468, CloseButtonContent.INSTANCE, false);
    public static final m0.a_2 diagTitle = m0.b_2.c(1188777445, DiagTitleContent.INSTANCE, false);
    public static final m0.a_2 closeText = m0.b_2.c(297486924, CloseTextContent.INSTANCE, false);
    public static final m0.a_2 moreActionsIcon = m0.b_2.c(698996522, MoreActionsIconContent.INSTANCE, false);
    public static final m0.a_2 editNodeTitle = m0.b_2.c(1792649893, EditNodeTitleContent.INSTANCE, false);
    public static final m0.a_2 changeIcon = m0.b_2.c(-1945073918, ChangeIconContent.INSTANCE, false);
    public static final m0.a_2 changeCityTitle = m0.b_2.c(2100817614, ChangeCityTitleContent.INSTANCE, false);
    public static final m0.a_2 chevronIcon = m0.b_2.c(740894699, ChevronIconContent.INSTANCE, false);

    // The names the list, the toolbar, the row menu and the sync dialogs read these under.
    public static final m0.a_2 announcementListLambda = announcementList;
    public static final m0.a_2 emptyListLambda = selectNodeHint;
    public static final m0.a_2 spacerLambda = spacer;
    public static final m0.a_2 settingsTitleLambda = settingsTitle;
    public static final m0.a_2 editNodeTitleLambda = editNodeTitle;
    public static final m0.a_2 changeIconLambda = changeIcon;
    public static final m0.a_2 changeCityTitleLambda = changeCityTitle;
    public static final m0.a_2 chevronIconLambda = chevronIcon;
    public static final m0.a_2 cancelEnglishButtonLambda = cancelEnglishButton;
    public static final m0.a_2 cancelTextButtonLambda = cancelTextButton;
    public static final m0.a_2 syncConfirmButtonLambda = syncConfirmButton;

    /**
     * Only disconnectButton and diagButton have accessors. The other fields are public static
     * final and are read directly.
     */
    public static m0.a_2 getDisconnectButton() {
        return disconnectButton;
    }

    public static m0.a_2 getDiagButton() {
        return diagButton;
    }
}
