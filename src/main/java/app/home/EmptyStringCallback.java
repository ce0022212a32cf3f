package app.home;

/**
 * Shared single-argument callback that takes a string and returns without using it.
 */
public final class EmptyStringCallback extends v4.j_2 implements u4.l_2 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    public EmptyStringCallback() {
        super(1);
    }

    @Override
    public final Object i0(Object value) {
        v4.i_2.f((String) value, "it");
        return i4.l_2.a;
    }
}
