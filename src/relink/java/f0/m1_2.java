package f0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.MutableState. */
public interface m1_2<T> extends a3_2<T>, q1_2<T>, androidx.compose.runtime.MutableState<T>, MutableState<T>, LogState<T> {
}
