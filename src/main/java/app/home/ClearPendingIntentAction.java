/*
 * Click handler, as a no-argument function object, that clears the view model's pending intent
 * state. It holds only the view model given at construction and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingIntentAction extends Lambda implements Function0 {

    public final HomeViewModel $viewModel;

    public ClearPendingIntentAction(HomeViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        // Resets only the pending intent state to null. Nothing else in the view model is touched.
        this.$viewModel.pendingIntentState.setValue(null);
        return Unit.INSTANCE;
    }
}
