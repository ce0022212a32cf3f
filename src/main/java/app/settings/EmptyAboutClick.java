package app.settings;

/**
 * Shared no-op callback substituted when onAboutClick is omitted.
 */
public final class EmptyAboutClick extends v4.j_2 implements u4.a_2 {
    public static final EmptyAboutClick INSTANCE = new EmptyAboutClick();

    public EmptyAboutClick() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.l_2.a;
    }
}
