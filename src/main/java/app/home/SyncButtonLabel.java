/*
 * Button label that shows a string resource followed by the selection's size in parentheses; for
 * example, with three entries selected it shows the resource text followed by " (3)".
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

public final class SyncButtonLabel extends Lambda implements Function3 {
    public final SnapshotStateList<ProxyProfile> selection;

    public SyncButtonLabel(final SnapshotStateList<ProxyProfile> selection) {
        super(3);
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final RowScope rowScope;
        final Composer composer;
        final int changed;
        rowScope = (RowScope) p0;
        composer = (Composer) p1;
        changed = ((Number) p2).intValue();
        // The row scope receiver must be non-null, or this throws.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Flags of 0x10 mask with 0x51 to 0x10 and are skipped when the composer is skipping;
        // flags of 0x11 mask to 0x11 and always redraw.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading size() of the snapshot list during composition makes the label recompose
            // whenever the selection changes.
            TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.sync_import_btn, composer, 0) + " (" + this.selection.size() + ')', null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
