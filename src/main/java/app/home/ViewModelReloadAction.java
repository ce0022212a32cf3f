package app.home;

/**
 * Despite the class name, this calls resetConnectionState. It behaves the same as
 * ViewModelStopAction.
 */
public final class ViewModelReloadAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel $viewModel;

    public ViewModelReloadAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        this.$viewModel.resetConnectionState();
        return i4.l_2.a;
    }
}
