/*
 * Composable that emits a TextButton. Its click runs SyncSelectedAction with the view model and
 * the profile list, and its label is a SelectedCountLabel built from that same list.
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

public final class ProfileEditorSheet extends Lambda implements Function2 {
    public final HomeViewModel viewModel;
    public final SnapshotStateList<ProxyProfile> profileState;

    public ProfileEditorSheet(final HomeViewModel viewModel, final SnapshotStateList<ProxyProfile> profileState) {
        super(2);
        this.viewModel = viewModel;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        // The button is skipped when the flags masked with 0xB equal 0x2 and the composer is
        // skipping. For example, 0x2 and 0x6 skip, while 0x3 redraws.
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action and the label receive the same list instance, so both see the same
            // entries.
            final SnapshotStateList<ProxyProfile> profileState = this.profileState;
            ButtonKt.TextButton(new SyncSelectedAction(viewModel, profileState), null, false, null, null, null, null, null, null,
                    (Function3) ComposeAdapters.composableLambda(composer, 1546757770, new SelectedCountLabel(profileState)), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
