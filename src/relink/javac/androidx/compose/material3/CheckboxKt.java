package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.CheckboxKt
 * (a = Checkbox). kotlinc keeps seeing the real class.
 */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, CheckboxColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
