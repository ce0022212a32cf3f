package app.home;

import f0.i_2$a_2$a;

/**
 * Content of the node's dropdown menu: an edit entry and a delete entry, each of which collapses
 * the menu.
 */
public final class DropdownMenuContent extends v4.j_2 implements u4.q_2 {
    public final f0.m1_2<Boolean> expandedState;
    public final u4.a_2<i4.l_2> onEdit;
    public final u4.a_2<i4.l_2> onDelete;

    public DropdownMenuContent(f0.m1_2<Boolean> expanded, u4.a_2<i4.l_2> editAction, int flags, u4.a_2<i4.l_2> deleteAction) {
        super(3);
        this.expandedState = expanded;
        this.onEdit = editAction;
        this.onDelete = deleteAction;
    }

    @Override
    public final Object Z(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 menuScope = (t.s_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v4.i_2.f(menuScope, "$this$DropdownMenu");
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            m0.a_2 editText = ProxyDialogLambdas.editNodeTitleLambda;
            composer.f(511388516);
            f0.m1_2<Boolean> mutableState = this.expandedState;
            boolean stateChanged = composer.I(mutableState);
            u4.a_2<i4.l_2> editAction = this.onEdit;
            // Using | rather than || makes I() run for both inputs on every pass. A short-circuit
            // would skip the second call.
            boolean editInvalid = stateChanged | composer.I(editAction);
            Object editCallback = composer.g();
            i_2$a_2$a emptySlot = f0.i_2.a_2.a;
            // Rebuild the remembered callback only when its inputs changed
            if (editInvalid || editCallback == emptySlot) {
                // The edit entry wraps onEdit in DismissAndRunAction. The delete entry below uses
                // DismissMenuAction instead.
                editCallback = new DismissAndRunAction(mutableState, editAction);
                composer.x(editCallback);
            }
            composer.D();
            androidx.compose.material3.n_2.b(editText, (u4.a_2) editCallback, null, ProxyDialogLambdas.changeIconLambda, null, false, null, null, null, composer, 3078, 500);
            m0.a_2 deleteText = ProxyDialogLambdas.changeCityTitleLambda;
            composer.f(511388516);
            // The same remember check is repeated for the delete entry, keyed on expandedState and
            // onDelete.
            boolean stateChangedAgain = composer.I(mutableState);
            u4.a_2<i4.l_2> deleteAction = this.onDelete;
            boolean deleteInvalid = stateChangedAgain | composer.I(deleteAction);
            Object deleteCallback = composer.g();
            if (deleteInvalid || deleteCallback == emptySlot) {
                // Both callbacks capture the same expandedState, so either entry closes the menu.
                deleteCallback = new DismissMenuAction(mutableState, deleteAction);
                composer.x(deleteCallback);
            }
            composer.D();
            androidx.compose.material3.n_2.b(deleteText, (u4.a_2) deleteCallback, null, ProxyDialogLambdas.chevronIconLambda, null, false, null, null, null, composer, 3078, 500);
        }
        return i4.l_2.a;
    }
}
