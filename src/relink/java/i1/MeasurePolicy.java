package i1;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy {
}
