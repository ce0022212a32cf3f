package app.home;

public final class RefreshAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel viewModel;

    public RefreshAction(final HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E() {
        // Only resets the connection state in the view model.
        viewModel.resetConnectionState();
        return i4.l_2.a;
    }
}
