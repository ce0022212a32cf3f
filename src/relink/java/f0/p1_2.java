package f0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.CompositionTracer. */
public interface p1_2 {
}
