package app.settings;

public final class RunCallbackAction extends v4.j_2 implements u4.a_2 {
    public final u4.a_2<i4.l_2> $action;

    public RunCallbackAction(u4.a_2<i4.l_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object E() {
        // Any result of the wrapped callback is discarded.
        this.$action.E();
        return i4.l_2.a;
    }
}
