package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Compile-time declaration: R8 name of androidx.compose.material3.CardKt (a = Card). */
public final class l0_2 {
    private l0_2() {
    }

    public static void a(Modifier modifier, Shape shape, i0_2 colors, k0_2 elevation, BorderStroke border,
            Function3 content, f0.i_2 composer, int changed, int defaults) {
        throw new AssertionError("declaration only");
    }
}
