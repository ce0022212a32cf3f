package m4;

/** Compile-time declaration: R8 name of kotlin.coroutines.Continuation. */
public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
