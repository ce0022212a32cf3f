package app.home;

import androidx.compose.material3.u5_2;

import com.branobex.proxymaster.data.model.IspItem;

/**
 * Label for one ISP entry in the dropdown. It shows the item's name.
 */
public final class IspItemLabel extends v4.j_2 implements u4.p_2 {
    public final boolean $checked;
    public final IspItem $item;

    public IspItemLabel(IspItem ispItem, boolean checked) {
        super(2);
        this.$item = ispItem;
        this.$checked = checked;
    }

    @Override
    public final Object c0(Object composerObject, Object changedObject) {
        f0.i_2 composer = (f0.i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        f0.p1_2 ignored = f0.f0_2.a;
        // Checked and unchecked items differ only in the v1.q_2 value passed here, n when checked
        // and k otherwise.
        u5_2.b(this.$item.getName(), null, 0L, 0L, null, this.$checked ? v1.q_2.n : v1.q_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        return i4.l_2.a;
    }
}
