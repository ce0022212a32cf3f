/*
 * Dismiss slot for the sync selection. It holds one HomeViewModel and, on each composition that is
 * not skipped, emits a TextButton tied to that model.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;

public final class SyncSelectionDismissButton extends Lambda implements Function2 {
    public final HomeViewModel viewModel;

    public SyncSelectionDismissButton(final HomeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        // Same skip test as the other two-argument button slots: a masked value of 2 while the
        // composer is skipping leaves the last button in place.
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click resets the connection state through RefreshAction. The label is the shared
            // cancelEnglishButtonLambda.
            ButtonKt.TextButton(new RefreshAction(viewModel), null, false, null, null, null, null, null, null, (Function3) ProxyDialogLambdas.cancelEnglishButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
