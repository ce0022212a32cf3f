package app.home;

/**
 * Composable slot that draws a button running ResetAndLaunchAction, labelled by
 * SyncComposables.syncConfirmButtonContent.
 */
public final class HomeActionBarContent extends v4.j_2 implements u4.p_2 {
    public final HomeViewModel viewModel;

    public HomeActionBarContent(HomeViewModel homeViewModel) {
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
            androidx.compose.material3.f0_2.c(new ResetAndLaunchAction(this.viewModel), null, false, null, null, null, null, null, null, SyncComposables.syncConfirmButtonContent, composer, 805306368, 510);
        }
        return i4.l_2.a;
    }
}
