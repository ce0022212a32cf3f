/*
 * Declares static helper signatures only. Every body throws AssertionError("declaration only"), so
 * any call that ran against this class would fail at once, and the private constructor blocks
 * instances.
 */
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compile-time declaration: an R8-merged class of static Compose helpers (e0 = ComposablesKt.invalidApplier,
 * y0 = Updater.set, f = Spacer, c0 = viewModelScope).
 */
public final class l2_2 {
    private l2_2() {
    }

    public static void e0() {
        throw new AssertionError("declaration only");
    }

    public static void y0(Composer composer, Object value, Function2 setter) {
        throw new AssertionError("declaration only");
    }

    public static void f(Modifier modifier, Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }

    /**
     * Generic varargs: Java packs the arguments into a T[], and the declared result is a List<T>.
     */
    public static <T> java.util.List<T> k0(T... elements) {
        throw new AssertionError("declaration only");
    }

    public static void A0() {
        throw new AssertionError("declaration only");
    }

    public static CoroutineScope c0(androidx.lifecycle.ViewModel viewModel) {
        throw new AssertionError("declaration only");
    }
}
