package i1;

/** Compile-time declaration: R8 name of androidx.compose.ui.layout.MeasurePolicy. */
public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
