package app.home;

/**
 * Clears the string state.
 */
public final class ClearStringAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<String> $stringState;

    public ClearStringAction(f0.m1_2<String> stringState) {
        super(0);
        this.$stringState = stringState;
    }

    @Override
    public final Object E() {
        // The state holds null afterwards, not an empty string, so readers must handle null.
        this.$stringState.setValue(null);
        return i4.l_2.a;
    }
}
