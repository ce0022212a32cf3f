/*
 * Lets Java read a TextUnit's type and numeric value from its packed long.
 */
package androidx.compose.ui.unit;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.unit.TextUnit
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class TextUnit {
    /**
     * Returns the type as a long, which can be compared with TextUnitType.equals.
     */
    public static long getType(long p0) {   // getType-UIouoOA
        throw new AssertionError("declaration only");
    }
    public static float getValue(long p0) {   // getValue-impl
        throw new AssertionError("declaration only");
    }
}
