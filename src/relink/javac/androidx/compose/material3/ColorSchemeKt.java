package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compile-time declaration, for javac only: the real androidx.compose.material3.ColorSchemeKt with the field form
 * LocalColorScheme of its getter. kotlinc keeps seeing the real class.
 */
public final class ColorSchemeKt {
    public static ProvidableCompositionLocal LocalColorScheme;

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal getLocalColorScheme() {
        throw new AssertionError("declaration only");
    }
}
