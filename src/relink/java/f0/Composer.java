package f0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.Composer. */
public interface Composer extends androidx.compose.runtime.Composer {
}
