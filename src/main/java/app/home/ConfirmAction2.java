package app.home;

/**
 * Runs when the conflict is confirmed.
 */
public final class ConfirmAction2 extends v4.j_2 implements u4.a_2 {
    public final u4.a_2<i4.l_2> $onConfirm;
    public final HomeViewModel $viewModel;

    public ConfirmAction2(HomeViewModel homeViewModel, u4.a_2<i4.l_2> onConfirm) {
        super(0);
        this.$viewModel = homeViewModel;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object E() {
        // The conflict is dismissed before onConfirm runs, so the callback sees it already
        // dismissed.
        this.$viewModel.dismissConflict();
        this.$onConfirm.E();
        return i4.l_2.a;
    }
}
