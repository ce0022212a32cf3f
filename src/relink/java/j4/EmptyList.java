package j4;

/** Compile-time declaration: kotlin.collections.EmptyList (emptyList()). */
@SuppressWarnings("rawtypes")
public abstract class EmptyList extends java.util.AbstractList {
    public static final EmptyList INSTANCE = null;

    private EmptyList() {
    }
}
