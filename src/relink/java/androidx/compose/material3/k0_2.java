package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.CardElevation. */
public final class k0_2 {
    private k0_2() {
    }
}
