package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.Applier. */
public interface Applier {
}
