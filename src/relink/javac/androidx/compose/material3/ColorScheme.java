package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.ColorScheme
 * (s = primary). kotlinc keeps seeing the real class.
 */
public final class ColorScheme {
    private ColorScheme() {
    }

    public long s() {
        throw new AssertionError("declaration only");
    }

    public long u() {   // secondary
        throw new AssertionError("declaration only");
    }

    public long y() {   // surfaceVariant
        throw new AssertionError("declaration only");
    }

    public long m() {   // onSurface
        throw new AssertionError("declaration only");
    }

    public long b() {   // error
        throw new AssertionError("declaration only");
    }

    public long n() {
        throw new AssertionError("declaration only");
    }

    public long q() {   // outline
        throw new AssertionError("declaration only");
    }

    public long r() {   // outlineVariant
        throw new AssertionError("declaration only");
    }

    public long c() {   // errorContainer
        throw new AssertionError("declaration only");
    }

    public long A() {   // tertiaryContainer
        throw new AssertionError("declaration only");
    }

    public long a() {   // background
        throw new AssertionError("declaration only");
    }

    public long h() {   // onErrorContainer
        throw new AssertionError("declaration only");
    }

    public long i() {   // onPrimary
        throw new AssertionError("declaration only");
    }

    public long j() {   // onPrimaryContainer
        throw new AssertionError("declaration only");
    }

    public long p() {   // onTertiaryContainer
        throw new AssertionError("declaration only");
    }

    public long t() {   // primaryContainer
        throw new AssertionError("declaration only");
    }

    public long w() {   // surface
        throw new AssertionError("declaration only");
    }

    public long z() {   // tertiary
        throw new AssertionError("declaration only");
    }
}
