package app.home;

/**
 * Calls resetConnectionState. It behaves the same as ViewModelReloadAction.
 */
public final class ViewModelStopAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel $viewModel;

    public ViewModelStopAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        this.$viewModel.resetConnectionState();
        return i4.l_2.a;
    }
}
