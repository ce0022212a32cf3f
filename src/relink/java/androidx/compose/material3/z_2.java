package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.ButtonColors. */
public final class z_2 {
    private z_2() {
    }
}
