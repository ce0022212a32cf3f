package c2;

/** Compile-time declaration: R8 name of androidx.compose.ui.unit.LayoutDirection. */
public final class l_2 {
    private l_2() {
    }
}
