package androidx.lifecycle;

/** Compile-time declaration: androidx.lifecycle.ViewModelStore. */
public final class i0_2 {
    private i0_2() {
    }
}
