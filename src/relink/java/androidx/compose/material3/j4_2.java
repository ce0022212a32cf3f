package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compile-time declaration: R8 name of androidx.compose.material3.SwitchKt (a = Switch). */
public final class j4_2 {
    private j4_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, f0.i_2 composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
