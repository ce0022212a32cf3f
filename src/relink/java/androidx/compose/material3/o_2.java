package androidx.compose.material3;

/** Compile-time declaration: R8-merged outlines. */
public final class o_2 {
    private o_2() {
    }

    public static String g(String first, int second) {
        throw new AssertionError("declaration only");
    }
}
