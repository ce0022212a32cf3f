/*
 * Declares two static composable signatures, one for a dropdown and one for its item; the bodies
 * throw AssertionError.
 */
package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.material3.AndroidMenu_androidKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class AndroidMenu_androidKt {
    /**
     * p0 is the expanded flag and p3 the menu offset packed into a long; p6 to p8 are the
     * Composer, the changed flags and the defaults mask.
     */
    public static void DropdownMenu(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.ui.window.PopupProperties p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7, int p8) {   // DropdownMenu-ILWXrKs
        throw new AssertionError("declaration only");
    }
    /**
     * p0 supplies the item text and p1 handles the click; p3 and p4 are the optional leading and
     * trailing icons.
     */
    public static void DropdownMenuItem(kotlin.jvm.functions.Function2 p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, boolean p5, androidx.compose.material3.MenuItemColors p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        throw new AssertionError("declaration only");
    }
}
