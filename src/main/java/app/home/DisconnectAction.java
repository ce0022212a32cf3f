/*
 * Zero-argument callback that calls disconnect() on the captured HomeViewModel each time it runs.
 * Unlike ConfirmAction, it calls nothing afterwards.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisconnectAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public DisconnectAction(HomeViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.disconnect();
        return Unit.INSTANCE;
    }
}
