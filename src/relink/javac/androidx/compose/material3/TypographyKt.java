package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compile-time declaration, for javac only: androidx.compose.material3.TypographyKt's LocalTypography as a field
 * (the real class has its getter). kotlinc keeps seeing the real class.
 */
public final class TypographyKt {
    public static final CompositionLocal LocalTypography = null;
    private TypographyKt() {
    }

    public static final ProvidableCompositionLocal a_5 = null;

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalTypography() {
        throw new AssertionError("declaration only");
    }
}
