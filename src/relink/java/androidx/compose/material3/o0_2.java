package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** Compile-time declaration: R8 name of androidx.compose.material3.CheckboxKt (a = Checkbox). */
public final class o0_2 {
    private o0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) {
        throw new AssertionError("declaration only");
    }

}
