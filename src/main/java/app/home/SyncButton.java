/*
 * Composable that emits a TextButton. Its click runs DeleteSelectedAction with the view model and
 * the selection, and its label is a SyncButtonLabel that shows the selection's size.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import com.branobex.proxymaster.data.model.ProxyProfile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;

public final class SyncButton extends Lambda implements Function2 {
    public final HomeViewModel viewModel;
    public final SnapshotStateList<ProxyProfile> selection;

    public SyncButton(final HomeViewModel viewModel, final SnapshotStateList<ProxyProfile> selection) {
        super(2);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        final int changed = ((Number) p1).intValue();
        // Flags of 0x2 and 0x6 both mask to 0x2 and are skipped when the composer is skipping;
        // flags of 0x3 mask to 0x3 and always redraw.
        if ((changed & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action and the label share one selection list, so the count shown matches what a
            // click passes on.
            final SnapshotStateList<ProxyProfile> selection = this.selection;
            ButtonKt.TextButton(new DeleteSelectedAction(viewModel, selection), null, false, null, null, null, null, null, null, (Function3) ComposeAdapters.composableLambda(composer, 515334068, new SyncButtonLabel(selection)), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
