/*
 * Gives javac the signature of the Material3 ListItem composable so Java callers type-check; every
 * body throws AssertionError.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.ListItemKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class ListItemKt {
    /**
     * javac checks only argument count and types here, so two of the six Function2 slots passed in
     * swapped order still compile.
     */
    public static void ListItem(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, androidx.compose.material3.ListItemColors p6, float p7, float p8, androidx.compose.runtime.Composer p9, int p10, int p11) {   // ListItem-HXNGIdc
        throw new AssertionError("declaration only");
    }
}
