package app.home;

/**
 * Click handler that calls resetConnectionState and does nothing else.
 */
public final class RefreshTriggerAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel viewModel;

    public RefreshTriggerAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        this.viewModel.resetConnectionState();
        return i4.l_2.a;
    }
}
