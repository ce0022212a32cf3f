/*
 * Move-down callback for one row of the profile list. If the row is not the last one, it launches
 * MoveProfileCoroutine on the view model's scope to move the row from its index to the next index.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

public final class MoveDownAction extends Lambda implements Function0 {
    public final int index;
    public final HomeViewModel viewModel;
    public final State<List<ProxyProfile>> profilesState;

    public MoveDownAction(final int index, final HomeViewModel viewModel, final State<? extends List<ProxyProfile>> profilesState) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.profilesState = (State<List<ProxyProfile>>) (State) profilesState;
    }

    @Override
    public final Object invoke() {
        // The size is read when the click happens. For example, with 5 profiles only indices 0 to
        // 3 move down, and index 4 does nothing.
        if (index < this.profilesState.getValue().size() - 1) {
            final int from = index;
            final int to = from + 1;
            viewModel.getClass();
            VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new MoveProfileCoroutine(viewModel, from, to, null), 3);
        }
        return Unit.INSTANCE;
    }
}
