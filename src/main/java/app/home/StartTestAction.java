package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirms the sync dialog.
 */
public final class StartTestAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public StartTestAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.$viewModel;
        // The dialog is hidden before the fetch is handed off. This action returns without waiting
        // for it.
        homeViewModel.syncDialogVisible.setValue(Boolean.FALSE);
        d1.c_2.C(a0.l2_2.c0(homeViewModel), null, 0, new FetchSyncCandidatesCoroutine(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
