package app.home;

/**
 * Closes the menu first, then runs the wrapped dismiss action.
 */
public final class DismissMenuAction extends v4.j_2 implements u4.a_2 {
    public final u4.a_2<i4.l_2> onDismiss;
    public final f0.m1_2<Boolean> expandedState;

    public DismissMenuAction(f0.m1_2 expanded, u4.a_2 dismissAction) {
        super(0);
        this.onDismiss = dismissAction;
        this.expandedState = expanded;
    }

    @Override
    public final Object E() {
        // Collapsing before onDismiss means the menu is already closed even if the action throws.
        this.expandedState.setValue(false);
        this.onDismiss.E();
        return i4.l_2.a;
    }
}
