package app.home;

import java.util.List;

public final class ProfileListWrapper extends v4.j_2 implements u4.p_2 {
    public final String text;
    public final boolean enabled;
    public final List<Object> items;
    public final u4.l_2<Object, Boolean> selectedPredicate;
    public final u4.l_2<Object, String> labelSelector;
    public final u4.l_2<Object, i4.l_2> onSelect;
    public final int flags;

    public ProfileListWrapper(final String text, final boolean enabled, final List<Object> items, final u4.l_2<Object, Boolean> selectedPredicate, final u4.l_2<Object, String> labelSelector, final u4.l_2<Object, i4.l_2> onSelect, final int flags) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.items = items;
        this.selectedPredicate = selectedPredicate;
        this.labelSelector = labelSelector;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * Forwards every captured value to DropdownField unchanged. The incoming changed number is
     * unboxed but not used.
     */
    @Override
    public final Object c0(Object p0, Object p1) {
        final f0.i_2 composer = (f0.i_2) p0;
        ((Number) p1).intValue();
        // The lowest bit of flags is always set before passing it on, for example 0x6 becomes 0x7.
        ChangeCityDialogKt.SearchableSelectionField(this.text, this.enabled, this.items, this.selectedPredicate, this.labelSelector, this.onSelect, composer, a1.b_2.K0(this.flags | 0x1));
        return i4.l_2.a;
    }
}
