package n;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compile-time declaration: R8 name of androidx.compose.animation.AnimatedContentKt (a = AnimatedContent as in
 *  animation 1.4, without contentKey; see ComposeOutlines). */
public final class b_2 {
    private b_2() {
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function4 content, Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
