package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: androidx.compose.material3.TypographyKt's LocalTypography as a field
 * (the real class has its getter). kotlinc keeps seeing the real class.
 */
public final class TypographyKt {
    public static final f0.CompositionLocal LocalTypography = null;
    private TypographyKt() {
    }

    public static final f0.b3_2 a_5 = null;

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalTypography() {
        throw new AssertionError("declaration only");
    }
}
