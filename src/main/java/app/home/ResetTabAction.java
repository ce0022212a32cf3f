package app.home;

public final class ResetTabAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<Integer> selectedTab;

    public ResetTabAction(final f0.m1_2<Integer> selectedTab) {
        super(0);
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object E() {
        // Index 0 is the tab that TabSelector draws first.
        selectedTab.setValue(0);
        return i4.l_2.a;
    }
}
