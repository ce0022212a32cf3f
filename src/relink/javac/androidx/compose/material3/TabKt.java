/*
 * Declares the Material3 Tab composable for javac so Java callers type-check against its twelve
 * parameters; the body throws AssertionError.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.TabKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class TabKt {
    /**
     * The boolean comes first and the Function0 second, so a call that swaps the click action and
     * the boolean fails to compile.
     */
    public static void Tab(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, boolean p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, long p6, long p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, androidx.compose.runtime.Composer p9, int p10, int p11) {   // Tab-wqdebIU
        throw new AssertionError("declaration only");
    }
}
