/*
 * Click callback that flips one profile's membership in a shared selection list: it removes the
 * profile if present and adds it otherwise.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final SnapshotStateList<ProxyProfile> selection;
    public final ProxyProfile profile;

    public ToggleSelectionAction(final SnapshotStateList<ProxyProfile> selection, final ProxyProfile profile) {
        super(0);
        this.selection = selection;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        // Membership is tested with equals(); remove takes out only the first match, and add
        // appends to the end of the list.
        if (this.selection.contains(profile)) {
            this.selection.remove(profile);
        } else {
            this.selection.add(profile);
        }
        return Unit.INSTANCE;
    }
}
