/*
 * A zero-argument callback that hides the sync dialog and starts FetchSyncCandidatesCoroutine in
 * the view model's scope. HomeActionBarContent uses it as a button's click handler.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

public final class ResetAndLaunchAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public ResetAndLaunchAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        // The dialog flag is cleared before the launch, so the dialog closes whatever the
        // coroutine later does.
        homeViewModel.showSyncDialog.setValue(Boolean.FALSE);
        VpnAdapters.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new FetchSyncCandidatesCoroutine(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
