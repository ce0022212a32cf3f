package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.CardColors. */
public final class i0_2 {
    private i0_2() {
    }
}
