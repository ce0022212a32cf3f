package app.home;

public final class ClearErrorAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel viewModel;

    public ClearErrorAction(final HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E() {
        // Only the error value is reset; nothing else in the view model changes.
        this.viewModel.getErrorState().setValue(null);
        return i4.l_2.a;
    }
}
