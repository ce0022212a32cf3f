package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import i4.Unit;
import u4.Function1;
import v4.Lambda;

/**
 * Checkbox handler that adds the profile to the selection or removes it.
 */
public final class ProfileSelectionToggle extends Lambda implements Function1 {
    public final o0.SnapshotStateList<ProxyProfile> $selectedProfiles;

    public final ProxyProfile $profile;

    public ProfileSelectionToggle(o0.SnapshotStateList<ProxyProfile> selectedProfiles, ProxyProfile proxyProfile) {
        super(1);
        this.$selectedProfiles = selectedProfiles;
        this.$profile = proxyProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        ProxyProfile profile = this.$profile;
        o0.SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
        if (checked) {
            // add does not check membership, so a repeated true lists the profile twice, while a
            // false removes only one equal entry.
            selected.add(profile);
        } else {
            selected.remove(profile);
        }
        return Unit.INSTANCE;
    }
}
