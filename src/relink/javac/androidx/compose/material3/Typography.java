package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated fields of the real androidx.compose.material3.Typography
 * (f = headlineSmall, g = titleLarge, h = titleMedium, k = bodyMedium). kotlinc keeps seeing the real class.
 */
public final class Typography {
    public q1.TextStyle f;    public q1.TextStyle g;    public q1.TextStyle h;    public q1.TextStyle k;    private Typography() {
    }


    public q1.TextStyle i;
    public q1.TextStyle l;    public q1.z_2 a() {   // bodyLarge
        throw new AssertionError("declaration only");
    }

    public q1.z_2 c() {   // bodySmall
        throw new AssertionError("declaration only");
    }

    public q1.z_2 e() {   // titleLarge
        throw new AssertionError("declaration only");
    }
    public q1.z_2 b() {   // bodyMedium
        throw new AssertionError("declaration only");
    }

    public q1.z_2 d() {   // labelSmall
        throw new AssertionError("declaration only");
    }

    public q1.TextStyle bodyMedium;

    public q1.TextStyle bodySmall;
}
