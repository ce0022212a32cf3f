package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated fields of the real androidx.compose.material3.Typography
 * (h = titleMedium, i = titleSmall, k = bodyMedium, l = bodySmall). kotlinc keeps seeing the real class.
 */
public final class Typography {
    public q1.z_2 h;
    public q1.z_2 i;
    public q1.z_2 k;
    public q1.z_2 l;

    private Typography() {
    }
}
