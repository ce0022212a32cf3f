/*
 * Supplies content for a TextButton. The click action is a RefreshAction built from the captured
 * HomeViewModel, and the label comes from SyncComposables.buttonContent.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshButtonContent extends Lambda implements Function2 {

    public final HomeViewModel $viewModel;

    public RefreshButtonContent(HomeViewModel $viewModel) {
        super(2);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object $noName_0, Object $noName_1) {
        Composer $composer = (Composer) $noName_0;
        int $changed = ((Number) $noName_1).intValue();
        // If the change mask matches and the composer allows skipping, the existing button is kept
        // and no new action is built.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A new RefreshAction is built on every recomposition rather than remembered, so the
            // button gets a fresh callback each time.
            androidx.compose.material3.ButtonKt.TextButton(new RefreshAction($viewModel), null, false, null, null, null, null, null, null, (Function3) SyncComposables.buttonContent, $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
