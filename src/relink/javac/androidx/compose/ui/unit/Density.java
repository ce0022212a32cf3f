/*
 * Declares Density's toPx taking a long for javac.
 */
package androidx.compose.ui.unit;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.unit.Density
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public interface Density {
    /**
     * Takes a long, unlike DrawScope's float overload.
     */
    float toPx(long p0);   // toPx--R2X_6o
}
