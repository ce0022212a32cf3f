package m0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.internal.ComposableLambda. */
public interface ComposableLambda extends a_2 {
}
