package app.home;

/**
 * Despite the class name, this calls dismissConflict. It behaves the same as
 * ViewModelCancelAction.
 */
public final class ViewModelRefreshAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel $viewModel;

    public ViewModelRefreshAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        this.$viewModel.dismissConflict();
        return i4.l_2.a;
    }
}
