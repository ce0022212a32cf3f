package app.home;

/**
 * Starts DeleteProxyCoroutine with count, then calls onDismiss.
 */
public final class DeleteAndDismissAction extends v4.j_2 implements u4.a_2 {
    public final AddProxyViewModel owner;
    public final int count;
    public final u4.a_2<i4.l_2> onDismiss;

    public DeleteAndDismissAction(int countValue, AddProxyViewModel addProxyViewModel, u4.a_2 dismissAction) {
        super(0);
        this.owner = addProxyViewModel;
        this.count = countValue;
        this.onDismiss = dismissAction;
    }

    @Override
    public final Object E() {
        AddProxyViewModel addProxyViewModel = this.owner;
        addProxyViewModel.getClass();
        d1.c_2.C(a0.l2_2.c0(addProxyViewModel), null, 0, new DeleteProxyCoroutine(addProxyViewModel, this.count, null), 3);
        // onDismiss runs as soon as C(...) returns. Nothing here waits for the delete coroutine.
        this.onDismiss.E();
        return i4.l_2.a;
    }
}
