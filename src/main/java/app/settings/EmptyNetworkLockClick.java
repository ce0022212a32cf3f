package app.settings;

/**
 * Shared no-op callback substituted when onNetworkLockClick is omitted.
 */
public final class EmptyNetworkLockClick extends v4.j_2 implements u4.a_2 {
    public static final EmptyNetworkLockClick INSTANCE = new EmptyNetworkLockClick();

    public EmptyNetworkLockClick() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.l_2.a;
    }
}
