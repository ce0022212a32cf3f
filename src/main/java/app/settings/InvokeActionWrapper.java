package app.settings;

/**
 * InvokeActionWrapper - 调用 action 包装
 */
public final class InvokeActionWrapper extends v4.j_2 implements u4.a_2 {
    public final u4.a_2<i4.l_2> action;

    public InvokeActionWrapper(u4.a_2<i4.l_2> action) {
        super(0);
        this.action = action;
    }

    /**
     * Runs action once and drops its result, always returning i4.l_2.a.
     */
    @Override
    public final Object E() {
        action.E();
        return i4.l_2.a;
    }
}
