package f0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.Applier. */
public interface d {
}
