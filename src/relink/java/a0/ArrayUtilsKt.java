package a0;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compile-time declaration: an R8-merged class of static helpers (listOf = kotlin.collections.listOf, isActive =
 * kotlinx.coroutines' CoroutineScope.isActive).
 */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> List<T> listOf(T element) {
        throw new AssertionError("declaration only");
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        throw new AssertionError("declaration only");
    }

    public static void invalidApplier() {
        throw new AssertionError("declaration only");
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {   // Updater.set
        throw new AssertionError("declaration only");
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }
}
