package app.home;

/**
 * Calls dismissConflict. It behaves the same as ViewModelRefreshAction.
 */
public final class ViewModelCancelAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel $viewModel;

    public ViewModelCancelAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        this.$viewModel.dismissConflict();
        return i4.l_2.a;
    }
}
