/*
 * Composable text-button label that shows the sync_import_btn string followed by the number of
 * profiles in the list, in parentheses.
 */
package app.home;

import androidx.compose.material3.TextKt;

import com.branobex.proxymaster.data.model.ProxyProfile;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SelectedCountLabel extends Lambda implements Function3 {
    public final SnapshotStateList<ProxyProfile> profiles;

    public SelectedCountLabel(SnapshotStateList<ProxyProfile> selected) {
        super(3);
        this.profiles = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The same skip test as the other scoped lambdas: with the bits under 0x51 equal to 16 and
        // skipping allowed, no text is emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With 3 profiles, the text is the resource string plus " (3)". size() is read during
            // composition, so adding or removing profiles recomposes the label.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.sync_import_btn, composer, 0) + " (" + this.profiles.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
