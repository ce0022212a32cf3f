package app.home;

public final class NoOpAction extends v4.j_2 implements u4.a_2 {
    /**
     * One shared instance. Invoking it changes nothing and returns the unit value.
     */
    public static final NoOpAction instance;

    static {
        instance = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.l_2.a;
    }
}
