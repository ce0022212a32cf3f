package f0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.State. */
public interface a3_2<T> extends State<T> {
}
