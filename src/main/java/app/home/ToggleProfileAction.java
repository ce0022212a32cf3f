package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import i4.Unit;
import u4.Function0;
import v4.Lambda;

/**
 * Row-tap handler that flips one profile's membership in the selection.
 */
public final class ToggleProfileAction extends Lambda implements Function0 {
    public final ProxyProfile $profile;
    public final o0.SnapshotStateList<ProxyProfile> $selectedProfiles;

    public ToggleProfileAction(o0.SnapshotStateList<ProxyProfile> selectedProfiles, ProxyProfile proxyProfile) {
        super(0);
        this.$selectedProfiles = selectedProfiles;
        this.$profile = proxyProfile;
    }

    @Override
    public final Object invoke() {
        o0.SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
        ProxyProfile profile = this.$profile;
        // contains and remove go by equals, so an equal profile counts as selected, and only the
        // first equal entry is removed.
        if (selected.contains(profile)) {
            selected.remove(profile);
        } else {
            selected.add(profile);
        }
        return Unit.INSTANCE;
    }
}
