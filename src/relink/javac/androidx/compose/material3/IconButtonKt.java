package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.IconButtonKt
 * (a = IconButton). kotlinc keeps seeing the real class.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
