/*
 * Declares the Material3 Text composable taking a String, so Java can compile calls to it. The
 * body throws AssertionError.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.TextKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class TextKt {
    /**
     * Twenty-one parameters in all. Several long values sit side by side, so javac cannot catch
     * one long passed in another long's slot.
     */
    public static void Text(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, androidx.compose.ui.text.font.FontWeight p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, androidx.compose.ui.text.style.TextAlign p9, long p10, int p11, boolean p12, int p13, int p14, kotlin.jvm.functions.Function1 p15, androidx.compose.ui.text.TextStyle p16, androidx.compose.runtime.Composer p17, int p18, int p19, int p20) {   // Text--4IGK_g
        throw new AssertionError("declaration only");
    }
}
