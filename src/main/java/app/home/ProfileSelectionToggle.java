/*
 * Checkbox callback for one profile that applies the new checked value to the shared selection
 * list: true adds the profile, false removes it.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileSelectionToggle extends Lambda implements Function1 {
    public final SnapshotStateList<ProxyProfile> $selectedProfiles;

    public final ProxyProfile $profile;

    public ProfileSelectionToggle(SnapshotStateList<ProxyProfile> selectedProfiles, ProxyProfile proxyProfile) {
        super(1);
        this.$selectedProfiles = selectedProfiles;
        this.$profile = proxyProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        ProxyProfile profile = this.$profile;
        SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
        // There is no contains check, so a repeated true adds a second copy; false removes only
        // the first matching entry, compared by equals.
        if (checked) {
            selected.add(profile);
        } else {
            selected.remove(profile);
        }
        return Unit.INSTANCE;
    }
}
