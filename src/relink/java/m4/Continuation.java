package m4;

/** Compile-time declaration: half-guessed name of kotlin.coroutines.Continuation. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
