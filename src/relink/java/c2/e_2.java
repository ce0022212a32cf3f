package c2;

/** Compile-time declaration: R8 name of androidx.compose.ui.unit.Dp (boxed); i is its value. */
public final class e_2 {
    public float i;

    private e_2() {
    }

    public e_2(float value) {
        throw new AssertionError("declaration only");
    }
}
