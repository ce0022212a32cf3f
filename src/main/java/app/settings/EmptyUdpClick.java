package app.settings;

/**
 * Shared no-op callback substituted when onUdpClick is omitted.
 */
public final class EmptyUdpClick extends v4.j_2 implements u4.a_2 {
    public static final EmptyUdpClick INSTANCE = new EmptyUdpClick();

    public EmptyUdpClick() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.l_2.a;
    }
}
