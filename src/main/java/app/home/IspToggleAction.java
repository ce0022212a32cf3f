package app.home;

import com.branobex.proxymaster.data.model.IspItem;

/**
 * Flips one ISP in or out of the selection, keyed by getIsp(), not by the display name.
 */
public final class IspToggleAction extends v4.j_2 implements u4.a_2 {
    public final IspItem $item;
    public final o0.u_2<String> $selectedIsps;

    public IspToggleAction(o0.u_2<String> selectedIsps, IspItem ispItem) {
        super(0);
        this.$selectedIsps = selectedIsps;
        this.$item = ispItem;
    }

    @Override
    public final Object E() {
        // The contains check keeps a repeated tap from adding the same ISP twice.
        boolean contains = this.$selectedIsps.contains(this.$item.getIsp());
        String isp = this.$item.getIsp();
        if (contains) {
            this.$selectedIsps.remove(isp);
        } else {
            this.$selectedIsps.add(isp);
        }
        return i4.l_2.a;
    }
}
