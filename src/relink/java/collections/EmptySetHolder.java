package collections;

/** Compile-time declaration: invented name for kotlin.collections' empty set (EMPTY = emptySet()). */
public final class EmptySetHolder {
    public static final java.util.Set EMPTY = null;

    private EmptySetHolder() {
    }
}
