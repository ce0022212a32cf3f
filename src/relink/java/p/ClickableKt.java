package p;

/** Compile-time declaration: half-guessed name of foundation's ClickableKt (clickable with R8's mask). */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static q0.Modifier clickable(q0.Modifier modifier, boolean enabled, u4.Function0 onClick, int defaults) {
        throw new AssertionError("declaration only");
    }
}
