package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.MutableState. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
