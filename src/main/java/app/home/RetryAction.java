/*
 * Callback with no arguments that asks the captured view model to reset its connection state,
 * exactly as RefreshAction does.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public RetryAction(final HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.resetConnectionState();
        return Unit.INSTANCE;
    }
}
