package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.MutableState (read as State too). */
public interface LogState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
