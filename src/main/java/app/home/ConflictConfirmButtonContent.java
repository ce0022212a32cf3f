/*
 * Composable content for the conflict dialog's confirm slot; its two arguments are the composer
 * and the change flags. Each composition that is not skipped builds a TextButton with a new
 * ConfirmConflictAction over the captured view model and onConfirm. The label is
 * SyncComposables.goToLoginButtonContent.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;

/**
 * Confirm button of the conflict dialog. Tapping it runs ConfirmConflictAction, which dismisses the
 * conflict and then calls onConfirm. The button shows goToLoginButtonContent.
 */
public final class ConflictConfirmButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> $onConfirm;
    public final HomeViewModel $viewModel;

    public ConflictConfirmButtonContent(HomeViewModel homeViewModel, Function0<Unit> onConfirm) {
        super(2);
        this.$viewModel = homeViewModel;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Worked check: flags 2 give 2 & 11 = 2, so with a skipping composer the previous button
        // is kept. Flags 3 give 3 & 11 = 3, so the button is built again.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonKt.TextButton(new ConfirmConflictAction(this.$viewModel, this.$onConfirm), null, false, null, null, null, null, null, null, (Function3) SyncComposables.goToLoginButtonContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
