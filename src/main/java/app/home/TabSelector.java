/*
 * Composable that draws two tabs from one shared tab index. Tab 0 is selected when the index is 0,
 * and its click runs ResetTabAction; tab 1 is selected when the index is 1, and its click runs
 * SelectSecondTabAction. Each click handler is kept in a remembered slot, so recomposition reuses
 * it. Any other index leaves both tabs unselected.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TabKt;

public final class TabSelector extends Lambda implements Function2 {
    public final MutableState<Integer> tabState;

    public TabSelector(final MutableState<Integer> tabState) {
        super(2);
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final MutableState<Integer> tabState = this.tabState;
            final boolean firstSelected = ((Number) tabState.getValue()).intValue() == 0;
            // Each tab has its own replaceable group and remembered slot; both groups use the same
            // key, and their position keeps the two actions apart.
            composer.startReplaceableGroup(1157296644);
            final boolean firstChanged = composer.changed(tabState);
            Object firstAction = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Remembered click handlers are recreated only when the tab state changes
            if (firstChanged || firstAction == empty) {
                firstAction = new ResetTabAction(tabState);
                composer.updateRememberedValue(firstAction);
            }
            composer.endReplaceableGroup();
            TabKt.Tab(firstSelected, (Function0) firstAction, null, false, TabLambdas.firstTabText, null, 0L, 0L, null, composer, 24576, 492);
            // The index is read again for the second tab; both reads come from the same state
            // during this composition.
            final boolean secondSelected = ((Number) tabState.getValue()).intValue() == 1;
            composer.startReplaceableGroup(1157296644);
            final boolean secondChanged = composer.changed(tabState);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new SelectSecondTabAction(tabState);
                composer.updateRememberedValue(secondAction);
            }
            composer.endReplaceableGroup();
            TabKt.Tab(secondSelected, (Function0) secondAction, null, false, TabLambdas.secondTabText, null, 0L, 0L, null, composer, 24576, 492);
        }
        return Unit.INSTANCE;
    }
}
