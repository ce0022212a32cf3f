package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compile-time declaration: R8 name of androidx.compose.material3.AppBarKt (b = TopAppBar without the constant
 *  scrollBehavior; see ComposeOutlines). */
public final class y_2 {
    private y_2() {
    }

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, f0.i_2 composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
