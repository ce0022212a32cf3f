package app.home;

/**
 * Hides the sync dialog, then starts FetchSyncCandidatesCoroutine on the view model.
 */
public final class ResetAndLaunchAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel viewModel;

    public ResetAndLaunchAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        HomeViewModel homeViewModel = this.viewModel;
        // The dialog is closed before the coroutine is started, not after it finishes.
        homeViewModel.showSyncDialog.setValue(Boolean.FALSE);
        d1.c_2.C(a0.l2_2.c0(homeViewModel), null, 0, new FetchSyncCandidatesCoroutine(homeViewModel, null), 3);
        return i4.l_2.a;
    }
}
