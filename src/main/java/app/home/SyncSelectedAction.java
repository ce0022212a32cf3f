package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

/**
 * Starts ConfirmImportCoroutine with the profiles currently selected.
 */
public final class SyncSelectedAction extends v4.j_2 implements u4.a_2 {
    public final HomeViewModel viewModel;
    public final o0.u_2<ProxyProfile> selectedState;

    public SyncSelectedAction(HomeViewModel homeViewModel, o0.u_2<ProxyProfile> selected) {
        super(0);
        this.viewModel = homeViewModel;
        this.selectedState = selected;
    }

    @Override
    public final Object E() {
        // The selection is read at click time, so items picked after construction are included.
        h0.c_2<? extends ProxyProfile> selectedItems = this.selectedState.i().c;
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.getClass();
        v4.i_2.f(selectedItems, "selectedItems");
        // The same collection object is handed on as a List.
        d1.c_2.C(a0.l2_2.c0(homeViewModel), null, 0, new ConfirmImportCoroutine(homeViewModel, (List) selectedItems, null), 3);
        return i4.l_2.a;
    }
}
