/*
 * Builds the sync dialog's confirm slot. It is a TextButton whose click runs
 * FetchSyncCandidatesAction on the view model held since construction, and whose label is the
 * shared ProxyDialogLambdas.syncConfirmButtonLambda.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;

/**
 * Confirm button of the sync dialog. Tapping it runs FetchSyncCandidatesAction, which hides the
 * dialog and fetches sync candidates.
 */
public final class SyncDialogConfirmButton extends Lambda implements Function2 {
    public final HomeViewModel $viewModel;

    public SyncDialogConfirmButton(HomeViewModel homeViewModel) {
        super(2);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When changed masked by 11 equals 2 and the composer reports skipping, the slot keeps
        // what it drew before and builds no new button; any other mask always rebuilds it.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new FetchSyncCandidatesAction is made on each pass that is not skipped, always bound
        // to the same view model.
        ButtonKt.TextButton(new FetchSyncCandidatesAction(this.$viewModel), null, false, null, null, null, null, null, null, (Function3) ProxyDialogLambdas.syncConfirmButtonLambda, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
