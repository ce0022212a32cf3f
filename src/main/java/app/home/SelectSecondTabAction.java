package app.home;

public final class SelectSecondTabAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<Integer> tabState;

    public SelectSecondTabAction(final f0.m1_2<Integer> tabState) {
        super(0);
        this.tabState = tabState;
    }

    @Override
    public final Object E() {
        // Index 1 is the tab that TabSelector draws second.
        this.tabState.setValue(1);
        return i4.l_2.a;
    }
}
