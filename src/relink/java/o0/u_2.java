package o0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.snapshots.SnapshotStateList (new = mutableStateListOf()). */
public class u_2<T> extends java.util.AbstractList<T> {
    @Override
    public T get(int index) {
        throw new AssertionError("declaration only");
    }

    @Override
    public int size() {
        throw new AssertionError("declaration only");
    }

    public Record<T> i() {   // the readable state record
        throw new AssertionError("declaration only");
    }

    public static final class Record<T> {
        public h0.c_2<T> c;   // its list
    }
}
