package app.home;

import androidx.compose.material3.u5_2;

/**
 * Renders one dropdown entry's text. The label comes from labelSelector applied to the item on
 * each run.
 */
public final class DropdownItemLabel extends v4.j_2 implements u4.p_2 {
    public final u4.l_2<Object, String> labelSelector;
    public final Object item;
    public final boolean selected;

    public DropdownItemLabel(final u4.l_2<Object, String> labelSelector, final Object item, final boolean selected) {
        super(2);
        this.labelSelector = labelSelector;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object c0(Object p0, Object p1) {
        final f0.i_2 composer = (f0.i_2) p0;
        // Text is emitted unless the masked flags equal 0x2 and z() is true. In that case only e()
        // runs.
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.z()) {
            composer.e();
        } else {
            f0.p1_2 localValue = f0.f0_2.a;
            // The selected entry is drawn with a different font weight
            u5_2.b(this.labelSelector.i0(item), null, 0L, 0L, null, selected ? v1.q_2.n : v1.q_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return i4.l_2.a;
    }
}
