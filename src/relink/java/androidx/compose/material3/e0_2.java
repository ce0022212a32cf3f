package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.ButtonElevation. */
public final class e0_2 {
    private e0_2() {
    }
}
