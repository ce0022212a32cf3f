package app.settings;

/**
 * NoOpAction - 空操作
 */
public final class NoOpAction extends v4.j_2 implements u4.a_2 {
    /**
     * One shared instance. E() changes nothing and returns i4.l_2.a every time.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.l_2.a;
    }
}
