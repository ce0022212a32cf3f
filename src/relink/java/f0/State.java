package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.State. */
public interface State<T> extends a3_2<T> {
}
