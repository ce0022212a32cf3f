/*
 * Declares one static method with a long parameter list and no other members; its body throws
 * AssertionError.
 */
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Compile-time declaration: R8 name of androidx.compose.material3.TextKt (b = Text, material3 1.1.x ABI). */
public final class u5_2 {
    private u5_2() {
    }

    /**
     * Takes twenty-one parameters. Colours and sizes pass as long, textAlign as the boxed b2.h_2,
     * and three ints follow the Composer; all are required because Java has no default arguments.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            b2.h_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        throw new AssertionError("declaration only");
    }

}
