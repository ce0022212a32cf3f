/*
 * Confirm callback of the conflict dialog, built by ConflictConfirmButtonContent with the view
 * model and the caller's onConfirm. When invoked, it first calls dismissConflict on the view model
 * and then runs onConfirm. If dismissConflict throws, onConfirm never runs.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the conflict is confirmed.
 */
public final class ConfirmConflictAction extends Lambda implements Function0 {
    public final Function0<Unit> $onConfirm;
    public final HomeViewModel $viewModel;

    public ConfirmConflictAction(HomeViewModel homeViewModel, Function0<Unit> onConfirm) {
        super(0);
        this.$viewModel = homeViewModel;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // The conflict is dismissed before onConfirm runs, so the callback sees it already
        // dismissed.
        this.$viewModel.dismissConflict();
        this.$onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
