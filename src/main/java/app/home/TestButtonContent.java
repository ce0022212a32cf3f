package app.home;

/**
 * Confirm button of the sync dialog. Tapping it runs StartTestAction, which hides the dialog and
 * fetches sync candidates.
 */
public final class TestButtonContent extends v4.j_2 implements u4.p_2 {
    public final HomeViewModel $viewModel;

    public TestButtonContent(HomeViewModel homeViewModel) {
        super(2);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object c0(Object composerObject, Object changedObject) {
        f0.i_2 composer = (f0.i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        androidx.compose.material3.f0_2.c(new StartTestAction(this.$viewModel), null, false, null, null, null, null, null, null, ProxyDialogLambdas.syncConfirmButtonLambda, composer, 805306368, 510);
        return i4.l_2.a;
    }
}
