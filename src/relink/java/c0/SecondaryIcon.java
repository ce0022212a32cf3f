package c0;

/** Compile-time declaration: half-guessed holder of the check icon (Icons.Filled.Check). */
public final class SecondaryIcon {
    private SecondaryIcon() {
    }

    public static app.ui.style.ImageVector get() {
        throw new AssertionError("declaration only");
    }
}
