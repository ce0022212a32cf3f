package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.State. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
