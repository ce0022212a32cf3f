package v0;

/** Compile-time declaration: half-guessed name of Color.copy(alpha) (R8's outline). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        throw new AssertionError("declaration only");
    }
}
