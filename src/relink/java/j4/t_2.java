package j4;

/** Compile-time declaration: R8 name of kotlin.collections.EmptyList (i = INSTANCE, emptyList()). */
@SuppressWarnings("rawtypes")
public final class t_2 extends java.util.AbstractList {
    public static final t_2 i = null;

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new AssertionError("declaration only");
    }

    @Override
    public int size() {
        throw new AssertionError("declaration only");
    }
}
