/*
 * Declares one static method with eighteen parameters; its body throws AssertionError.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.AndroidAlertDialog_androidKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class AndroidAlertDialog_androidKt {
    /**
     * Parameters follow the order of the public AlertDialog parameters. p8 to p11 are colours as
     * long and p12 is a Dp elevation as float. The three trailing ints are two changed-flag ints
     * and a defaults mask.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, androidx.compose.ui.graphics.Shape p7, long p8, long p9, long p10, long p11, float p12, androidx.compose.ui.window.DialogProperties p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) {   // AlertDialog-Oix01E0
        throw new AssertionError("declaration only");
    }
}
