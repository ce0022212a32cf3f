/*
 * Composable content for a two-item dropdown menu: an edit item and a second item whose click
 * collapses the menu and then runs onDelete. Each click handler sits in the composition's
 * remembered slots and is rebuilt only when the shared expanded state or its own action instance
 * changes. The constructor's flags argument is not stored.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.AndroidMenu_androidKt;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final MutableState<Boolean> expandedState;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;

    public DropdownMenuContent(MutableState<Boolean> expanded, Function0<Unit> editAction, int flags, Function0<Unit> deleteAction) {
        super(3);
        this.expandedState = expanded;
        this.onEdit = editAction;
        this.onDelete = deleteAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope menuScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // This is Compose's usual skip test: when the bits under 0x51 equal 16 and the composer
        // allows skipping, the group is skipped whole and no items are emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda editText = ProxyDialogLambdas.editNodeTitleLambda;
            composer.startReplaceableGroup(511388516);
            MutableState<Boolean> mutableState = this.expandedState;
            boolean stateChanged = composer.changed(mutableState);
            Function0<Unit> editAction = this.onEdit;
            // Using | rather than || makes changed() run for both inputs on every pass. A short-circuit
            // would skip the second call.
            boolean editInvalid = stateChanged | composer.changed(editAction);
            // rememberedValue() reads the slot at this group's position, so on first composition
            // it returns Composer.Empty and the callback is built.
            Object editCallback = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Rebuild the remembered callback only when its inputs changed
            if (editInvalid || editCallback == emptySlot) {
                editCallback = new DismissAndRunAction(mutableState, editAction);
                composer.updateRememberedValue(editCallback);
            }
            composer.endReplaceableGroup();
            // The edit item gets the remembered instance, so while expandedState and onEdit stay
            // the same objects, each recomposition passes the same callback.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) editText, (Function0) editCallback, null, (Function2) ProxyDialogLambdas.changeIconLambda, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda deleteText = ProxyDialogLambdas.changeCityTitleLambda;
            // A second replaceable group gives the delete callback its own remembered slot,
            // separate from the edit callback's, even though both groups use the same key.
            composer.startReplaceableGroup(511388516);
            boolean stateChangedAgain = composer.changed(mutableState);
            Function0<Unit> deleteAction = this.onDelete;
            boolean deleteInvalid = stateChangedAgain | composer.changed(deleteAction);
            Object deleteCallback = composer.rememberedValue();
            if (deleteInvalid || deleteCallback == emptySlot) {
                // DismissMenuAction sets the expanded state to false and then calls deleteAction.
                deleteCallback = new DismissMenuAction(mutableState, deleteAction);
                composer.updateRememberedValue(deleteCallback);
            }
            composer.endReplaceableGroup();
            // The item's label and icon come from the fields
            // ProxyDialogLambdas.changeCityTitleLambda and chevronIconLambda.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) deleteText, (Function0) deleteCallback, null, (Function2) ProxyDialogLambdas.chevronIconLambda, null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
