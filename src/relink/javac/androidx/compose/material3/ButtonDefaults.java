package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: obfuscated members of the real androidx.compose.material3.ButtonDefaults
 * (a = buttonColors(containerColor)). kotlinc keeps seeing the real class.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors a(long containerColor, androidx.compose.runtime.Composer composer, int defaults) {
        throw new AssertionError("declaration only");
    }
}
