package p;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compile-time declaration: R8 name of androidx.compose.foundation.CanvasKt (a = Canvas). */
public final class u_2 {
    private u_2() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }
}
