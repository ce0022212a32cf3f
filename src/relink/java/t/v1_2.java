package t;

import androidx.compose.ui.Modifier;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.SizeKt (g = height). */
public final class v1_2 {
    private v1_2() {
    }

    public static Modifier g(Modifier modifier, float height) {
        throw new AssertionError("declaration only");
    }
}
