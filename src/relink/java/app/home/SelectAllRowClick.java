package app.home;

/** Compile-time declaration: the name ProfileSelectionContent gives the select-all row's click, the class app.home.ReplaceSelectionAction (relinked to it). */
public final class SelectAllRowClick extends v4.j_2 implements u4.a_2 {
    public SelectAllRowClick(f0.State profilesState, o0.u_2 selection) {
        super(0);
    }

    @Override
    public Object E() {
        throw new AssertionError("declaration only");
    }
}
