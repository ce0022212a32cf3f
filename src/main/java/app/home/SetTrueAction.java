package app.home;

/**
 * Click handler that sets the captured flag to true.
 */
public final class SetTrueAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<Boolean> state;

    public SetTrueAction(f0.m1_2<Boolean> flagState) {
        super(0);
        this.state = flagState;
    }

    @Override
    public final Object E() {
        this.state.setValue(Boolean.TRUE);
        return i4.l_2.a;
    }
}
