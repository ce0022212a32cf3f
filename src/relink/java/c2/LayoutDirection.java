package c2;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.unit.LayoutDirection. */
public final class LayoutDirection {
    private LayoutDirection() {
    }
}
