package app.home;

public final class DismissMenuAction2 extends v4.j_2 implements u4.a_2 {
    public final u4.l_2<Object, i4.l_2> onSelect;
    public final Object item;
    public final f0.m1_2<Boolean> expandedState;

    public DismissMenuAction2(final u4.l_2<Object, i4.l_2> onSelect, final Object item, final f0.m1_2<Boolean> expandedState) {
        super(0);
        this.onSelect = onSelect;
        this.item = item;
        this.expandedState = expandedState;
    }

    @Override
    public final Object E() {
        // The menu closes before onSelect runs, so it stays closed even if onSelect throws.
        this.expandedState.setValue(false);
        this.onSelect.i0(item);
        return i4.l_2.a;
    }
}
