/*
 * Holds one HomeViewModel from construction. Each time Compose invokes it with a composer and a
 * changed mask, it either skips or emits a cancel-style TextButton. The click handler is built
 * fresh on every pass that emits, and it always targets that same view model.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;

/**
 * Composable slot that draws a button running ViewModelStopAction, labelled by
 * ProxyDialogLambdas.cancelTextButtonLambda.
 */
public final class SyncDialogDismissButton extends Lambda implements Function2 {
    public final HomeViewModel viewModel;

    public SyncDialogDismissButton(HomeViewModel homeViewModel) {
        super(2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed masked by 0xb equal to 2 and getSkipping() true, only skipToGroupEnd() runs and no button is
        // emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is the shared static ProxyDialogLambdas.cancelTextButtonLambda, so every
            // dismiss button built here shows the same content.
            ButtonKt.TextButton(new ViewModelStopAction(this.viewModel), null, false, null, null, null, null, null, null, (Function3) ProxyDialogLambdas.cancelTextButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
