/*
 * Checkbox change callback. It adds the captured profile to the shared selected-profiles state
 * list when checked and removes it when unchecked. ProxyProfileItem remembers one of these for
 * each profile.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileSelectAction extends Lambda implements Function1 {

    public final ProxyProfile $profile;

    public final SnapshotStateList<ProxyProfile> $selectedProfiles;

    public ProfileSelectAction(SnapshotStateList<ProxyProfile> $selectedProfiles, ProxyProfile $profile) {
        super(1);
        this.$selectedProfiles = $selectedProfiles;
        this.$profile = $profile;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        ProxyProfile $profile = this.$profile;
        SnapshotStateList<ProxyProfile> $selectedProfiles = this.$selectedProfiles;
        if (checked) {
            // add appends even if an equal profile is already present, and remove drops only the
            // first equal entry.
            $selectedProfiles.add($profile);
        } else {
            $selectedProfiles.remove($profile);
        }
        return Unit.INSTANCE;
    }
}
