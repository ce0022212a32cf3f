package t;

/** Compile-time declaration: half-guessed name of foundation-layout's SizeKt (height, fillMaxWidth). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static q0.Modifier height(q0.Modifier modifier, float height) {
        throw new AssertionError("declaration only");
    }

    public static q0.Modifier fillMaxWidth(q0.Modifier modifier) {
        throw new AssertionError("declaration only");
    }
}
