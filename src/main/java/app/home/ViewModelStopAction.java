/*
 * Click handler that resets the home view model's connection state through resetConnectionState(),
 * which is also what ViewModelReloadAction does.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStopAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public ViewModelStopAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.resetConnectionState();
        return Unit.INSTANCE;
    }
}
