package androidx.compose.material3;

/**
 * Compile-time declaration: R8 name of androidx.compose.material3.Typography; its getters as fields in declaration
 * order: b displayMedium, e headlineMedium, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall.
 */
public final class x5_2 {
    public q1.z_2 b;
    public q1.z_2 d;
    public q1.z_2 e;
    public q1.z_2 g;
    public q1.z_2 h;
    public q1.z_2 j;
    public q1.z_2 k;
    public q1.z_2 l;

    private x5_2() {
    }

    public q1.z_2 n;   // labelMedium
    public q1.z_2 i;   // titleSmall
}
