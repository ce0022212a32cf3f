package k3;

import android.view.View;

/** Compile-time declaration: R8 name of androidx.savedstate.ViewTreeSavedStateRegistryOwner (a = get, b = set). */
public final class c_2 {
    private c_2() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner a(View view) {
        throw new AssertionError("declaration only");
    }

    public static void b(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        throw new AssertionError("declaration only");
    }
}
