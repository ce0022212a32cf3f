package h0;

/** Compile-time declaration: R8 name of Compose runtime's PersistentList (a snapshot list's read-only contents). */
public interface c_2<E> extends java.util.List<E> {
}
