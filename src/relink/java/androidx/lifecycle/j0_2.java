package androidx.lifecycle;

/** Compile-time declaration: androidx.lifecycle.ViewModelStoreOwner (k = getViewModelStore). */
public interface j0_2 {
    i0_2 k();
}
