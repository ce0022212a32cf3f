/*
 * Declares the circular and linear progress indicator composables for javac. Each long and float
 * parameter is a value-class value passed in its unboxed primitive form.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.ProgressIndicatorKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class ProgressIndicatorKt {
    /**
     * A long argument must be the unboxed value itself; passing a boxed object does not match this
     * signature.
     */
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {   // CircularProgressIndicator-LxG7B9w
        throw new AssertionError("declaration only");
    }
    /**
     * One long fewer and no float, compared with the circular form.
     */
    public static void LinearProgressIndicator(androidx.compose.ui.Modifier p0, long p1, long p2, int p3, androidx.compose.runtime.Composer p4, int p5, int p6) {   // LinearProgressIndicator-2cYBFYY
        throw new AssertionError("declaration only");
    }
}
