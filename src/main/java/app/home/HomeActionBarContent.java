/*
 * Composable content that emits a text button whose click runs ResetAndLaunchAction for the
 * captured HomeViewModel, with SyncComposables.syncConfirmButtonContent as its label.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;

public final class HomeActionBarContent extends Lambda implements Function2 {
    public final HomeViewModel viewModel;

    public HomeActionBarContent(HomeViewModel homeViewModel) {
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
            // Each pass builds a new ResetAndLaunchAction. A click sets showSyncDialog to false
            // and launches FetchSyncCandidatesCoroutine in the view model's scope.
            ButtonKt.TextButton(new ResetAndLaunchAction(this.viewModel), null, false, null, null, null, null, null, null, (Function3) SyncComposables.syncConfirmButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
