package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction2 extends Lambda implements Function0 {

    public final HomeViewModel $viewModel;

    public RefreshAction2(HomeViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        // Delegates entirely to the view model. This action holds no state of its own.
        this.$viewModel.resetConnectionState();
        return Unit.INSTANCE;
    }
}
