package app.home;

/**
 * The two tab labels of TabSelector: the manual input and batch import labels that SyncComposables holds.
 */
public final class TabLambdas {
    public static final m0.a_2 firstTabText = SyncComposables.manualInputLabelContent;
    public static final m0.a_2 secondTabText = SyncComposables.batchImportLabelContent;
}
