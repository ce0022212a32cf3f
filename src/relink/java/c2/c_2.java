package c2;

/** Compile-time declaration: androidx.compose.ui.unit.Density (F0 = TextUnit.toPx()). */
public interface c_2 {
    float F0(long textUnit);
}
