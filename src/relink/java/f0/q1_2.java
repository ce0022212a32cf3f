package f0;

/** Compile-time declaration: R8 name of the state mutableStateOf returns; relinked to androidx.compose.runtime.MutableState. */
public interface q1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
