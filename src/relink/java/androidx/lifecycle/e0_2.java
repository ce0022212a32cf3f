package androidx.lifecycle;

/** Compile-time declaration: androidx.lifecycle.ViewModel. */
public abstract class e0_2 {
    private e0_2() {
    }
}
