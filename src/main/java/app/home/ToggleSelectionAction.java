package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

public final class ToggleSelectionAction extends v4.j_2 implements u4.a_2 {
    public final o0.u_2<ProxyProfile> selection;
    public final ProxyProfile profile;

    public ToggleSelectionAction(final o0.u_2<ProxyProfile> selection, final ProxyProfile profile) {
        super(0);
        this.selection = selection;
        this.profile = profile;
    }

    @Override
    public final Object E() {
        // Membership uses the selection's own equality. A profile is added only when absent, so
        // repeated clicks alternate between selected and not.
        if (this.selection.contains(profile)) {
            this.selection.remove(profile);
        } else {
            this.selection.add(profile);
        }
        return i4.l_2.a;
    }
}
