/*
 * Composable title text that shows one of two fixed labels, chosen by whether editingState holds
 * true.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeEditTitle extends Lambda implements Function2 {
    public final MutableState<Boolean> editingState;

    public NodeEditTitle(MutableState<Boolean> editing) {
        super(2);
        this.editingState = editing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // editingState is read during composition, so switching it recomposes the title. A
            // true value picks the first label.
            TextKt.Text(this.editingState.getValue().booleanValue() ? "编辑节点" : "添加节点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
