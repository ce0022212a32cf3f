package t;

/** Compile-time declaration: half-guessed name of androidx.compose.foundation.layout.SizeKt (size, width in dp). */
public final class SizeKt {
    private SizeKt() {
    }

    public static q0.Modifier size(q0.Modifier modifier, float size) {
        throw new AssertionError("declaration only");
    }

    public static q0.Modifier width(q0.Modifier modifier, float width) {
        throw new AssertionError("declaration only");
    }

    public static q0.Modifier fillMaxWidth(q0.Modifier modifier) {
        throw new AssertionError("declaration only");
    }

    public static q0.Modifier height(q0.Modifier modifier, float height) {
        throw new AssertionError("declaration only");
    }
}
