package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

/**
 * A zero-argument callback that takes the currently selected profiles and starts
 * ConfirmImportCoroutine with them in the view model's scope.
 */
public final class SyncSelectedAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;
    public final SnapshotStateList<ProxyProfile> selectedState;

    public SyncSelectedAction(HomeViewModel homeViewModel, SnapshotStateList<ProxyProfile> selected) {
        super(0);
        this.viewModel = homeViewModel;
        this.selectedState = selected;
    }

    @Override
    public final Object invoke() {
        // The persistent list in the state list's current readable record is immutable. The
        // coroutine therefore gets the selection as it was at click time, even if the selection
        // changes later.
        PersistentList<? extends ProxyProfile> selectedItems = this.selectedState.getReadable$runtime_release().getList$runtime_release();
        HomeViewModel homeViewModel = this.viewModel;
        // getClass() throws a NullPointerException if the view model is null, before anything is
        // launched.
        homeViewModel.getClass();
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        // The same persistent list is passed to the coroutine as a List.
        VpnAdapters.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new ConfirmImportCoroutine(homeViewModel, (List) selectedItems, null), 3);
        return Unit.INSTANCE;
    }
}
