/*
 * A zero-argument callback that reads the current start and end page states and the node titles
 * list. It passes them to onRangeChange.
 */
package app.home;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PageRangeCallback extends Lambda implements Function0 {
    /**
     * Receives start, end and the titles list, in that order.
     */
    public final Function3<Integer, Integer, List<String>, Unit> onRangeChange;
    public final SnapshotStateList<String> nodeTitles;
    public final MutableState<Integer> startPage;
    public final MutableState<Integer> endPage;

    public PageRangeCallback(Function3<? super Integer, ? super Integer, ? super List<String>, Unit> onRange, SnapshotStateList<String> titles, MutableState<Integer> startState, MutableState<Integer> endState) {
        super(0);
        this.onRangeChange = (Function3<Integer, Integer, List<String>, Unit>) (Function3) onRange;
        this.nodeTitles = titles;
        this.startPage = startState;
        this.endPage = endState;
    }

    @Override
    public final Object invoke() {
        Integer startValue = this.startPage.getValue();
        // A null start is sent as 0. The end page is handled the same way below.
        int start = startValue != null ? startValue.intValue() : 0;
        Integer endValue = this.endPage.getValue();
        // For start null and end 5, this calls onRangeChange(0, 5, titles). The titles arrive as
        // the persistent list in the state list's current readable record, an immutable list, so
        // later edits to nodeTitles do not change it.
        this.onRangeChange.invoke(Integer.valueOf(start), Integer.valueOf(endValue != null ? endValue.intValue() : 0), this.nodeTitles.getReadable$runtime_release().getList$runtime_release());
        return Unit.INSTANCE;
    }
}
