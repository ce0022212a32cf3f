package d3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Compile-time declaration: R8 name of LocalViewModelStoreOwner (a = getCurrent, made static by R8). */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        throw new AssertionError("declaration only");
    }
}
