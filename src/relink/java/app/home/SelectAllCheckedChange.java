package app.home;

/** Compile-time declaration: the name ProfileSelectionContent gives the select-all checkbox's change, the class app.home.SelectAllToggle (relinked to it). */
public final class SelectAllCheckedChange extends v4.j_2 implements u4.l_2 {
    public SelectAllCheckedChange(f0.State profilesState, o0.u_2 selection) {
        super(1);
    }

    @Override
    public Object i0(Object checked) {
        throw new AssertionError("declaration only");
    }
}
