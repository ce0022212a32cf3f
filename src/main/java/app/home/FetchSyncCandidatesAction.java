/*
 * Confirm handler of the sync dialog. It hides the dialog through syncDialogVisible, then launches
 * FetchSyncCandidatesCoroutine in the view model's scope, and that coroutine calls
 * fetchSyncCandidates.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

/**
 * Confirms the sync dialog.
 */
public final class FetchSyncCandidatesAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public FetchSyncCandidatesAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.$viewModel;
        // The dialog is hidden before the fetch is handed off. This action returns without waiting
        // for it.
        homeViewModel.syncDialogVisible.setValue(Boolean.FALSE);
        // The launched Job is not kept, so a second confirm while a fetch is running starts
        // another fetch.
        VpnAdapters.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new FetchSyncCandidatesCoroutine(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
