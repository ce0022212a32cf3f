/*
 * Lets Java turn a raw byte into a UByte's text through a static toString.
 */
package kotlin;

/**
 * Compile-time declaration, for javac only: members of the real kotlin.UByte
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class UByte {
    /**
     * Takes the raw byte, not a UByte object.
     */
    public static java.lang.String toString(byte p0) {   // toString-impl
        throw new AssertionError("declaration only");
    }
}
