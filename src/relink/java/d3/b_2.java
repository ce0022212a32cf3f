package d3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Compile-time declaration: R8 name of androidx.lifecycle.viewmodel.compose.ViewModelKt (a = viewModel without key
 *  and factory). */
public final class b_2 {
    private b_2() {
    }

    public static ViewModel a(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        throw new AssertionError("declaration only");
    }
}
