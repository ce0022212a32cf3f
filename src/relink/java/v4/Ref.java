package v4;

/** Compile-time declaration: half-guessed name of kotlin.jvm.internal.Ref. */
public final class Ref {
    private Ref() {
    }

    public static final class ObjectRef<T> {
        public T element;
    }

    public static final class IntRef {
        public int element;
    }
}
