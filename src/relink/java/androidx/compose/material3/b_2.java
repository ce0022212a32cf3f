package androidx.compose.material3;

/** Compile-time declaration: an R8 class of outlines (b, c = one step of a data class's hashCode). */
public final class b_2 {
    private b_2() {
    }

    public static int b(long value, int hash, int factor) {
        throw new AssertionError("declaration only");
    }

    public static int c(String value, int hash, int factor) {
        throw new AssertionError("declaration only");
    }
}
