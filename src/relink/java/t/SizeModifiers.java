package t;

import androidx.compose.ui.Modifier;

/** Compile-time declaration: half-guessed name of foundation-layout's SizeKt (height, fillMaxWidth). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        throw new AssertionError("declaration only");
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
