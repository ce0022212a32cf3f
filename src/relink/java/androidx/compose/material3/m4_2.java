package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Compile-time declaration: R8 name of androidx.compose.material3.TabKt (b = Tab with a text slot). */
public final class m4_2 {
    private m4_2() {
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, long selectedContentColor,
            long unselectedContentColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
