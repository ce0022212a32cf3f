package app.home;

/**
 * Action area of the top bar. The delete icon appears only while expandedState is true.
 */
public final class TopAppBarContent extends v4.j_2 implements u4.q_2 {
    public final f0.m1_2<Boolean> expandedState;
    public final AddProxyViewModel viewModel;
    public final int flags;
    public final u4.a_2<i4.l_2> onDelete;

    public TopAppBarContent(f0.m1_2<Boolean> expanded, AddProxyViewModel addProxyViewModel, int flagsValue, u4.a_2<i4.l_2> deleteAction) {
        super(3);
        this.expandedState = expanded;
        this.viewModel = addProxyViewModel;
        this.flags = flagsValue;
        this.onDelete = deleteAction;
    }

    @Override
    public final Object Z(Object scopeArg, Object composerArg, Object changedArg) {
        t.r1_2 rowScope = (t.r1_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v4.i_2.f(rowScope, "$this$TopAppBar");
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else if (this.expandedState.getValue().booleanValue()) {
            // this.flags is handed to DeleteAndDismissAction as its count. Clicking starts the
            // delete and then calls onDelete.
            androidx.compose.material3.q1_2.a(new DeleteAndDismissAction(this.flags, this.viewModel, this.onDelete), null, false, null, null, SyncComposables.deleteIconContent, composer, 196608, 30);
        }
        return i4.l_2.a;
    }
}
