package app.home;

/**
 * Composable slot that draws a button running ViewModelStopAction, labelled by
 * ProxyDialogLambdas.cancelTextButtonLambda.
 */
public final class HomeBodyContent extends v4.j_2 implements u4.p_2 {
    public final HomeViewModel viewModel;

    public HomeBodyContent(HomeViewModel homeViewModel) {
        super(2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // With changed masked by 0xb equal to 2 and z() true, only e() runs and no button is
        // emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.f0_2.c(new ViewModelStopAction(this.viewModel), null, false, null, null, null, null, null, null, ProxyDialogLambdas.cancelTextButtonLambda, composer, 805306368, 510);
        }
        return i4.l_2.a;
    }
}
