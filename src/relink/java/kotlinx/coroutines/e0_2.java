package kotlinx.coroutines;

/** Compile-time declaration: R8-merged helpers (b = kotlin.math.roundToInt). */
public final class e0_2 {
    private e0_2() {
    }

    public static int b(float value) {
        throw new AssertionError("declaration only");
    }
}
