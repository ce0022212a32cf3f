package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.ColorSchemeKt; a_5 is LocalColorScheme. */
public final class r0_2 {
    public static final f0.b3_2 a_5 = null;

    private r0_2() {
    }
}
