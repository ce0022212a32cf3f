package d1;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.Typography;

/** Compile-time declaration: an R8-merged holder of outlines (q = MaterialTheme.colorScheme, v = MaterialTheme.typography). */
public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.material3.ColorScheme q(Composer composer) {
        throw new AssertionError("declaration only");
    }

    public static Typography v(Composer composer) {
        throw new AssertionError("declaration only");
    }

    public static long b(float x, float y) {   // Offset(x, y)
        throw new AssertionError("declaration only");
    }

    public static kotlinx.coroutines.Job C(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        throw new AssertionError("declaration only");
    }
}
