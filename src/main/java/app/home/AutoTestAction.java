/*
 * Click handler that starts a test of every proxy in the home view model's filtered list, launched
 * as TestAllProxiesJob in the view model's coroutine scope. It returns without doing anything
 * while a check is already running or when the filtered list is empty.
 */
package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

public final class AutoTestAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public AutoTestAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.$viewModel;
        // Prevents a second run from starting while checkingState is still true.
        if ((Boolean) homeViewModel.checkingState.getValue()) {
            return Unit.INSTANCE;
        }
        List proxies = (List) homeViewModel.getFilteredProxies().getValue();
        if (proxies.isEmpty()) {
            return Unit.INSTANCE;
        }
        VpnAdapters.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new TestAllProxiesJob(homeViewModel, proxies, null), 3);
        return Unit.INSTANCE;
    }
}
