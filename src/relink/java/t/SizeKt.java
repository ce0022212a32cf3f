package t;

import androidx.compose.ui.Modifier;

/** Compile-time declaration: half-guessed name of androidx.compose.foundation.layout.SizeKt (size, width in dp). */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        throw new AssertionError("declaration only");
    }

    public static Modifier width(Modifier modifier, float width) {
        throw new AssertionError("declaration only");
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        throw new AssertionError("declaration only");
    }

    public static Modifier height(Modifier modifier, float height) {
        throw new AssertionError("declaration only");
    }
}
