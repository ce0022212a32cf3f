package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.TypographyKt; a_5 is LocalTypography. */
public final class y5 {
    public static final f0.b3_2 a_5 = null;

    private y5() {
    }
}
