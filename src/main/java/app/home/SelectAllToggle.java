/*
 * Handler that takes a Boolean and sets a selection list from it: it always clears the selection,
 * and when the value is true it refills the selection with every profile from profilesState.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.branobex.proxymaster.relink.HomePiecesAdapters;

public final class SelectAllToggle extends Lambda implements Function1 {
    public final SnapshotStateList<ProxyProfile> selection;
    public final State<List<ProxyProfile>> profilesState;

    public SelectAllToggle(final State profilesState, final SnapshotStateList selection) {
        super(1);
        this.selection = selection;
        this.profilesState = profilesState;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a non-null Boolean; unboxing null throws before the selection is
        // cleared.
        final boolean selectAll = (Boolean) o;
        this.selection.clear();
        if (selectAll) {
            this.selection.addAll((List) HomePiecesAdapters.listValue(this.profilesState));
        }
        return Unit.INSTANCE;
    }
}
