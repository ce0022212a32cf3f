package f0;

/** Compile-time declaration: R8 form of androidx.compose.runtime.compositionLocalOf (b: default policy). */
public final class m0_2 {
    private m0_2() {
    }

    public static v0_2 b(u4.a_2 defaultFactory) {
        throw new AssertionError("declaration only");
    }
}
