package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that calls resetConnectionState() on the captured HomeViewModel each
 * time it is invoked and returns Unit. It keeps no other state.
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public ReloadAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.resetConnectionState();
        return Unit.INSTANCE;
    }
}
