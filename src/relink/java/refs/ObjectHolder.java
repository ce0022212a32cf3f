package refs;

/** Compile-time declaration: invented name of kotlin.jvm.internal.Ref.ObjectRef (R8's v4.w_2). */
public final class ObjectHolder<T> extends v4.w_2 {
    public T element;
}
