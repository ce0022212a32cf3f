package app.home;

import java.util.List;

/**
 * Click handler that reports the current page range and node titles to onRangeChange.
 */
public final class PageRangeCallback extends v4.j_2 implements u4.a_2 {
    public final u4.q_2<Integer, Integer, List<String>, i4.l_2> onRangeChange;
    public final o0.u_2<String> nodeTitles;
    public final f0.m1_2<Integer> startPage;
    public final f0.m1_2<Integer> endPage;

    public PageRangeCallback(u4.q_2<? super Integer, ? super Integer, ? super List<String>, i4.l_2> onRange, o0.u_2<String> titles, f0.m1_2<Integer> startState, f0.m1_2<Integer> endState) {
        super(0);
        this.onRangeChange = (u4.q_2<Integer, Integer, List<String>, i4.l_2>) (u4.q_2) onRange;
        this.nodeTitles = titles;
        this.startPage = startState;
        this.endPage = endState;
    }

    @Override
    public final Object E() {
        Integer num = this.startPage.getValue();
        // A null start or end is sent as 0. For example, start null and end 5 gives (0, 5,
        // titles).
        int intValue = num != null ? num.intValue() : 0;
        Integer num2 = this.endPage.getValue();
        // Both values are read when the click happens, not when this object is built.
        this.onRangeChange.Z(Integer.valueOf(intValue), Integer.valueOf(num2 != null ? num2.intValue() : 0), this.nodeTitles.i().c);
        return i4.l_2.a;
    }
}
