package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

/**
 * Passes the profile's id to onSelect, boxed as an Integer.
 */
public final class SelectIdCallback extends v4.j_2 implements u4.a_2 {
    public final u4.l_2<Integer, i4.l_2> onSelect;
    public final ProxyProfile profile;

    public SelectIdCallback(u4.l_2<? super Integer, i4.l_2> selectAction, ProxyProfile proxyProfile) {
        super(0);
        this.onSelect = (u4.l_2<Integer, i4.l_2>) selectAction;
        this.profile = proxyProfile;
    }

    @Override
    public final Object E() {
        // getId() is read on each click, not captured at construction.
        Integer id = Integer.valueOf(this.profile.getId());
        this.onSelect.i0(id);
        return i4.l_2.a;
    }
}
