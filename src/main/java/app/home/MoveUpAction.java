/*
 * Move-up callback for one row: when the row's index is above 0, it launches MoveProfileCoroutine
 * to move the row to the index one lower.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.branobex.proxymaster.relink.VpnAdapters;

public final class MoveUpAction extends Lambda implements Function0 {
    public final int index;
    public final HomeViewModel viewModel;

    public MoveUpAction(final int index, final HomeViewModel viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 is already first, so a click there does nothing; index 3 moves to 2.
        if (index > 0) {
            final int from = index;
            final int to = from - 1;
            viewModel.getClass();
            VpnAdapters.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new MoveProfileCoroutine(viewModel, from, to, null), 3);
        }
        return Unit.INSTANCE;
    }
}
