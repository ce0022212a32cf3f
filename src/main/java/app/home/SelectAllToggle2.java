package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for the select-all checkbox.
 */
public final class SelectAllToggle2 extends Lambda implements Function1 {
    public final State<List<ProxyProfile>> $profilesState;
    public final SnapshotStateList<ProxyProfile> $selectedProfiles;

    public SelectAllToggle2(State profilesState, SnapshotStateList selectedProfiles) {
        super(1);
        this.$selectedProfiles = selectedProfiles;
        this.$profilesState = profilesState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
        // Clearing first means unchecking empties the selection, and checking replaces it with the
        // full list without duplicates.
        selected.clear();
        if (checked) {
            selected.addAll(AddProxyScreenKt.readList(this.$profilesState));
        }
        return Unit.INSTANCE;
    }
}
