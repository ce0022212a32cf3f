/*
 * Tab click for the system apps. Writing 1 into the shared selectedTab state makes
 * AppSelectionScreen's TabRow and app list switch to the system list on the next recomposition.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SelectSystemTabAction - 选中系统应用标签（selectedTab 置 1）
 */
public final class SelectSystemTabAction extends Lambda implements Function0 {
    public final MutableState<Integer> selectedTab;

    public SelectSystemTabAction(MutableState<Integer> selectedTab) {
        super(0);
        this.selectedTab = selectedTab;
    }

    /**
     * Stores 1, the value TabContent compares against for the system apps tab.
     */
    @Override
    public final Object invoke() {
        selectedTab.setValue(1);
        return Unit.INSTANCE;
    }
}
