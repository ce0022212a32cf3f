/*
 * Runs the confirm step by disconnecting through the shared HomeViewModel and only then calling
 * onDone, so the callback runs after disconnect() returns. If disconnect() throws, onDone is
 * skipped.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;
    public final Function0<Unit> $onDone;

    public ConfirmAction(HomeViewModel viewModel, Function0<Unit> onDone) {
        super(0);
        this.$viewModel = viewModel;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.disconnect();
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
