package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public ClearErrorAction(final HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only the error value is reset; nothing else in the view model changes.
        this.viewModel.getErrorState().setValue(null);
        return Unit.INSTANCE;
    }
}
