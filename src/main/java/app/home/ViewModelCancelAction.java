/*
 * Click handler that calls dismissConflict() on the home view model. Apart from the view model
 * reference, it holds no state.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCancelAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public ViewModelCancelAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.dismissConflict();
        return Unit.INSTANCE;
    }
}
