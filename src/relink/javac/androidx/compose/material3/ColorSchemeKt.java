package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocal;

/**
 * Compile-time declaration, for javac only: androidx.compose.material3.ColorSchemeKt's LocalColorScheme as a field
 * (the real class has its getter). kotlinc keeps seeing the real class.
 */
public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = null;

    private ColorSchemeKt() {
    }


    public static ProvidableCompositionLocal getLocalColorScheme() {
        throw new AssertionError("declaration only");
    }

    public static final ProvidableCompositionLocal a_5 = null;
}
