package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.AndroidMenu_androidKt (b = DropdownMenuItem). */
public final class n_2 {
    private n_2() {
    }

    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, q0.f_2 modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, f0.i_2 composer,
            int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
