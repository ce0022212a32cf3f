/*
 * Tap action for one profile that flips its membership in the shared selection list.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleProfileAction extends Lambda implements Function0 {
    public final ProxyProfile $profile;
    public final SnapshotStateList<ProxyProfile> $selectedProfiles;

    public ToggleProfileAction(SnapshotStateList<ProxyProfile> selectedProfiles, ProxyProfile proxyProfile) {
        super(0);
        this.$selectedProfiles = selectedProfiles;
        this.$profile = proxyProfile;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
        ProxyProfile profile = this.$profile;
        // Membership is checked with equals, so this path never adds a copy of a profile already
        // present. A tap on a selected profile removes one matching entry.
        if (selected.contains(profile)) {
            selected.remove(profile);
        } else {
            selected.add(profile);
        }
        return Unit.INSTANCE;
    }
}
