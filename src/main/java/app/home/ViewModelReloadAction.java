/*
 * Click handler that calls resetConnectionState() on the home view model and nothing else.
 * ViewModelStopAction makes the same call.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelReloadAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public ViewModelReloadAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.resetConnectionState();
        return Unit.INSTANCE;
    }
}
