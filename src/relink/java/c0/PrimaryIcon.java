package c0;

/** Compile-time declaration: half-guessed holder of the dropdown arrow icon (Icons.Filled.ArrowDropDown). */
public final class PrimaryIcon {
    private PrimaryIcon() {
    }

    public static z0.c_2 get() {
        throw new AssertionError("declaration only");
    }
}
