/*
 * Zero-argument callback that calls connect() on the captured HomeViewModel each time it is
 * invoked, then returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectClickAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public ConnectClickAction(HomeViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.connect();
        return Unit.INSTANCE;
    }
}
