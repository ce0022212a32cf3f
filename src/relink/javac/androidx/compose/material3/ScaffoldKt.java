/*
 * Exposes the Material3 Scaffold signature to javac so Java can pass its slots, insets and
 * content; calling the body throws AssertionError.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.ScaffoldKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class ScaffoldKt {
    /**
     * The single Function3 is the content slot, while the four Function2 slots come in the order
     * they are declared here.
     */
    public static void Scaffold(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2 p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, int p5, long p6, long p7, androidx.compose.foundation.layout.WindowInsets p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {   // Scaffold-TvnljyQ
        throw new AssertionError("declaration only");
    }
}
