/*
 * Tab click for the user apps. Writing 0 into the shared selectedTab state makes
 * AppSelectionScreen show the user list, which is the tab the screen starts on.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SelectUserTabAction - 选中用户应用标签（selectedTab 置 0）
 */
public final class SelectUserTabAction extends Lambda implements Function0 {
    public final MutableState<Integer> selectedTab;

    public SelectUserTabAction(MutableState<Integer> selectedTab) {
        super(0);
        this.selectedTab = selectedTab;
    }

    /**
     * Stores 0, the value TabContent compares against for the user apps tab.
     */
    @Override
    public final Object invoke() {
        selectedTab.setValue(0);
        return Unit.INSTANCE;
    }
}
