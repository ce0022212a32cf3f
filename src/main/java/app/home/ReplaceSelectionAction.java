package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

public final class ReplaceSelectionAction extends v4.j_2 implements u4.a_2 {
    public final o0.u_2<ProxyProfile> selection;
    public final f0.a3_2<List<ProxyProfile>> profilesState;

    /**
     * Takes the list state first and the selection second, the reverse of the field order.
     */
    public ReplaceSelectionAction(final f0.a3_2 profilesState, final o0.u_2 selection) {
        super(0);
        this.selection = selection;
        this.profilesState = profilesState;
    }

    @Override
    public final Object E() {
        // Only counts are compared. With 3 of 5 selected, all 5 get selected. With 5 of 5, or both
        // empty, the selection ends empty.
        final int size = this.selection.size();
        final int size2 = HomeContent.listValue(this.profilesState).size();
        this.selection.clear();
        // Selecting again when everything is selected clears the selection
        if (size != size2) {
            this.selection.addAll(HomeContent.listValue(this.profilesState));
        }
        return i4.l_2.a;
    }
}
