/*
 * Click callback that works on the shared selected-profiles state list. It compares that list with
 * the full profile list, which it reads from a State through AddProxyScreenKt.readList.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;


public final class SelectAllAction extends Lambda implements Function0 {

    public final SnapshotStateList<ProxyProfile> $selectedProfiles;

    public final State<List<ProxyProfile>> $allProfiles;

    public SelectAllAction(State $allProfiles, SnapshotStateList $selectedProfiles) {
        super(0);
        this.$selectedProfiles = $selectedProfiles;
        this.$allProfiles = $allProfiles;
    }

    @Override
    public final Object invoke() {
        // Toggles between selecting every profile and selecting none.
        SnapshotStateList<ProxyProfile> $selectedProfiles = this.$selectedProfiles;
        // "All selected" is judged by size alone. With 3 of 3 selected the list is cleared. With 2
        // of 3 it is cleared and then all 3 are added, and clearing first keeps duplicates out.
        // With 0 of 0 the sizes match and the list stays empty.
        boolean hasAllSelected = $selectedProfiles.size() == AddProxyScreenKt.readList($allProfiles).size();
        $selectedProfiles.clear();
        if (!hasAllSelected) {
            $selectedProfiles.addAll(AddProxyScreenKt.readList($allProfiles));
        }
        return Unit.INSTANCE;
    }
}
