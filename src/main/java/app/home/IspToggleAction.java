/*
 * Click handler that toggles one ISP in the shared selection list. It removes the item's getIsp()
 * string if the list holds it and appends the string otherwise.
 */
package app.home;

import com.branobex.proxymaster.data.model.IspItem;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IspToggleAction extends Lambda implements Function0 {
    public final IspItem $item;
    public final SnapshotStateList<String> $selectedIsps;

    public IspToggleAction(SnapshotStateList<String> selectedIsps, IspItem ispItem) {
        super(0);
        this.$selectedIsps = selectedIsps;
        this.$item = ispItem;
    }

    @Override
    public final Object invoke() {
        // Membership is checked against the list as it is at click time, not against the value the
        // label was drawn with, so repeated clicks alternate between adding and removing.
        boolean contains = this.$selectedIsps.contains(this.$item.getIsp());
        String isp = this.$item.getIsp();
        if (contains) {
            this.$selectedIsps.remove(isp);
        } else {
            this.$selectedIsps.add(isp);
        }
        return Unit.INSTANCE;
    }
}
