/*
 * Click callback that takes the current contents of a selection list and starts a
 * ConfirmImportCoroutine on the view model's scope with them. The coroutine runs asynchronously,
 * so invoke returns before that work finishes.
 */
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

public final class DeleteSelectedAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;
    public final SnapshotStateList<ProxyProfile> selection;

    public DeleteSelectedAction(final HomeViewModel viewModel, final SnapshotStateList<ProxyProfile> selection) {
        super(0);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // The backing persistent list is immutable, so this captures the selection as it is now;
        // later edits to the selection do not change what the coroutine receives.
        final PersistentList<? extends ProxyProfile> selectedItems = this.selection.getReadable$runtime_release().getList$runtime_release();
        final HomeViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Throws if the captured list is null, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ConfirmImportCoroutine(viewModel, (List) selectedItems, null), 3);
        return Unit.INSTANCE;
    }
}
