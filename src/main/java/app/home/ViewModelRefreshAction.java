/*
 * Click handler that calls dismissConflict() on the home view model, the same call that
 * ViewModelCancelAction makes.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelRefreshAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public ViewModelRefreshAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.dismissConflict();
        return Unit.INSTANCE;
    }
}
