/*
 * Gives Java a static equality check on two TextUnitType values passed as longs.
 */
package androidx.compose.ui.unit;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.unit.TextUnitType
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class TextUnitType {
    /**
     * Compares unboxed longs, so two equal types match without boxing either one.
     */
    public static boolean equals(long p0, long p1) {   // equals-impl0
        throw new AssertionError("declaration only");
    }
}
