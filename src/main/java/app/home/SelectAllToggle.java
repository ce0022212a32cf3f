package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

public final class SelectAllToggle extends v4.j_2 implements u4.l_2 {
    public final o0.u_2<ProxyProfile> selection;
    public final f0.a3_2<List<ProxyProfile>> profilesState;

    /**
     * Parameter order is list state then selection, the reverse of the fields.
     */
    public SelectAllToggle(final f0.a3_2 profilesState, final o0.u_2 selection) {
        super(1);
        this.selection = selection;
        this.profilesState = profilesState;
    }

    @Override
    public final Object i0(final Object o) {
        // The argument must be a Boolean. True selects every profile in the list, and false leaves
        // the selection empty.
        final boolean booleanValue = (Boolean) o;
        this.selection.clear();
        if (booleanValue) {
            this.selection.addAll(HomeContent.listValue(this.profilesState));
        }
        return i4.l_2.a;
    }
}
