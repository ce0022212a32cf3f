/*
 * Select-all action on a shared selection list. It always clears the selection, then refills it
 * with every profile, unless the selection already held as many entries as there are profiles.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.branobex.proxymaster.relink.HomePiecesAdapters;

public final class ReplaceSelectionAction extends Lambda implements Function0 {
    public final SnapshotStateList<ProxyProfile> selection;
    public final State<List<ProxyProfile>> profilesState;

    public ReplaceSelectionAction(final State profilesState, final SnapshotStateList selection) {
        super(0);
        this.selection = selection;
        this.profilesState = profilesState;
    }

    @Override
    public final Object invoke() {
        // Both counts are taken before the clear. For example, 3 of 5 selected leads to all 5
        // selected, while 5 of 5 selected leads to none.
        final int selectedCount = this.selection.size();
        final int profileCount = HomePiecesAdapters.listValue(this.profilesState).size();
        this.selection.clear();
        // Selecting again when everything is selected clears the selection
        if (selectedCount != profileCount) {
            this.selection.addAll((List) HomePiecesAdapters.listValue(this.profilesState));
        }
        return Unit.INSTANCE;
    }
}
