package androidx.compose.material3;

/**
 * Compile-time declaration: R8 name of androidx.compose.material3.ColorScheme (a final class, so this stub cannot
 * extend it): getters in alphabetical order of the kept ones, a background, b error, i onPrimary,
 * j onPrimaryContainer, m onSurface, n onSurfaceVariant, q outline, s primary, t primaryContainer, y surfaceVariant.
 */
public final class q0_2 {
    private q0_2() {
    }

    public long b() {
        throw new AssertionError("declaration only");
    }
    public long a() {
        throw new AssertionError("declaration only");
    }

    public long i() {
        throw new AssertionError("declaration only");
    }

    public long j() {
        throw new AssertionError("declaration only");
    }

    public long m() {
        throw new AssertionError("declaration only");
    }

    public long n() {
        throw new AssertionError("declaration only");
    }

    public long q() {
        throw new AssertionError("declaration only");
    }

    public long s() {
        throw new AssertionError("declaration only");
    }

    public long t() {
        throw new AssertionError("declaration only");
    }

    public long y() {
        throw new AssertionError("declaration only");
    }

    public long w() {   // surface
        throw new AssertionError("declaration only");
    }

    public long z() {   // tertiary
        throw new AssertionError("declaration only");
    }

    public long A() {   // tertiaryContainer
        throw new AssertionError("declaration only");
    }

    public long h() {   // onErrorContainer
        throw new AssertionError("declaration only");
    }

    public long p() {   // onTertiaryContainer
        throw new AssertionError("declaration only");
    }

    public long u() {   // secondary
        throw new AssertionError("declaration only");
    }
}
