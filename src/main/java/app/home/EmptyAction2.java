package app.home;

/**
 * Does nothing. One shared instance serves every caller.
 */
public final class EmptyAction2 extends v4.j_2 implements u4.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.l_2.a;
    }
}
