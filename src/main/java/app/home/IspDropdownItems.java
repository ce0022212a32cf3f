package app.home;

import com.branobex.proxymaster.data.model.IspItem;

import java.util.List;

/**
 * Builds one dropdown entry per IspItem, in list order. An empty list produces no entries.
 */
public final class IspDropdownItems extends v4.j_2 implements u4.q_2 {
    public final List<IspItem> $ispItems;
    public final o0.u_2<String> $selectedIsps;

    public IspDropdownItems(List<IspItem> list, o0.u_2<String> selectedIsps) {
        super(3);
        this.$ispItems = list;
        this.$selectedIsps = selectedIsps;
    }

    @Override
    public final Object Z(Object scopeObject, Object composerObject, Object changedObject) {
        t.s_2 columnScope = (t.s_2) scopeObject;
        f0.i_2 composer = (f0.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        v4.i_2.f(columnScope, "$this$DropdownMenu");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        for (IspItem next : this.$ispItems) {
            String isp = next.getIsp();
            o0.u_2<String> selectedIsps = this.$selectedIsps;
            // Membership is checked by ISP code. The result drives both the label style and the
            // trailing icon.
            boolean contains = selectedIsps.contains(isp);
            m0.a_2 label = m0.b_2.b(composer, 345357242, new IspItemLabel(next, contains));
            composer.f(511388516);
            boolean itemChanged = composer.I(selectedIsps) | composer.I(next);
            // The toggle for each item is cached and rebuilt only when the selection state or that
            // item changes.
            Object toggleAction = composer.g();
            if (itemChanged || toggleAction == f0.i_2.a_2.a) {
                toggleAction = new IspToggleAction(selectedIsps, next);
                composer.x(toggleAction);
            }
            composer.D();
            // The trailing icon is passed only for selected ISPs. Unselected entries pass null.
            androidx.compose.material3.n_2.b(label, (u4.a_2) toggleAction, null, contains ? ComposableLambdas.settingsIconLambda : null, null, false, null, null, null, composer, 6, 500);
        }
        return i4.l_2.a;
    }
}
