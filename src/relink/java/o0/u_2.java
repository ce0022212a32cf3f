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

    public a_2 i() {   // getReadable$runtime_release
        throw new AssertionError("declaration only");
    }

    /** SnapshotStateList.StateListStateRecord (c = list). */
    public static final class a_2 {
        public java.util.List c;

        private a_2() {
        }
    }
}
