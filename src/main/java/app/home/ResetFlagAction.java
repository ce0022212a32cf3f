package app.home;

/**
 * Click handler that sets the captured flag to false.
 */
public final class ResetFlagAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<Boolean> state;

    public ResetFlagAction(f0.m1_2<Boolean> flagState) {
        super(0);
        this.state = flagState;
    }

    @Override
    public final Object E() {
        this.state.setValue(Boolean.FALSE);
        return i4.l_2.a;
    }
}
