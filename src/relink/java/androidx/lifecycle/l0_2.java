package androidx.lifecycle;

import android.view.View;

/** Compile-time declaration: androidx.lifecycle.ViewTreeViewModelStoreOwner (a = get). */
public final class l0_2 {
    private l0_2() {
    }

    public static j0_2 a(View view) {
        throw new AssertionError("declaration only");
    }
}
