package androidx.compose.material3;

/**
 * Compile-time declaration: R8 name of androidx.compose.material3.ColorScheme (a final class, so this stub cannot
 * extend it); b() is the error colour.
 */
public final class q0_2 {
    private q0_2() {
    }

    public long b() {
        throw new AssertionError("declaration only");
    }
}
