package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import i4.Unit;
import u4.Function1;
import v4.Lambda;

/**
 * Handler for the select-all checkbox.
 */
public final class SelectAllToggle2 extends Lambda implements Function1 {
    public final f0.State<List<ProxyProfile>> $profilesState;
    public final o0.SnapshotStateList<ProxyProfile> $selectedProfiles;

    public SelectAllToggle2(f0.State profilesState, o0.SnapshotStateList selectedProfiles) {
        super(1);
        this.$selectedProfiles = selectedProfiles;
        this.$profilesState = profilesState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        o0.SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
        // Clearing first means unchecking empties the selection, and checking replaces it with the
        // full list without duplicates.
        selected.clear();
        if (checked) {
            selected.addAll(AddProxyScreenKt.readList(this.$profilesState));
        }
        return Unit.INSTANCE;
    }
}
