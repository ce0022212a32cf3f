/*
 * Dismiss callback that ChangeCityHost passes to the change-city dialog. It holds the view model
 * given at construction and, when invoked, clears targetLineState, after which ChangeCityHost
 * stops composing the dialog.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissChangeCityAction extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public DismissChangeCityAction(final HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only the target line is reset, which closes the change-city dialog; nothing else in the
        // view model changes.
        this.viewModel.getTargetLineState().setValue(null);
        return Unit.INSTANCE;
    }
}
