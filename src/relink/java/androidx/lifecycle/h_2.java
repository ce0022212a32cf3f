package androidx.lifecycle;

/**
 * Compile-time declaration: androidx.lifecycle.HasDefaultViewModelProviderFactory (g = getDefaultViewModelProviderFactory,
 * h = getDefaultViewModelCreationExtras).
 */
public interface h_2 {
    g0_2.b_2 g();

    c3.a_2 h();
}
