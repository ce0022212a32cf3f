package app.home;

import java.util.List;

/**
 * Starts a test run over the filtered proxies.
 */
public final class AutoTestAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel $viewModel;

    public AutoTestAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        HomeViewModel homeViewModel = this.$viewModel;
        // Taps are ignored while a check is already running or when no proxies pass the filter.
        if ((Boolean) homeViewModel.checkingState.getValue()) {
            return i4.l_2.a;
        }
        List proxies = (List) homeViewModel.getFilteredProxies().getValue();
        if (proxies.isEmpty()) {
            return i4.l_2.a;
        }
        // The coroutine gets the list as read at tap time.
        d1.c_2.C(a0.l2_2.c0(homeViewModel), null, 0, new TestAllProxiesJob(homeViewModel, proxies, null), 3);
        return i4.l_2.a;
    }
}
