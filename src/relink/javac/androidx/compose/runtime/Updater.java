/*
 * Gives Java a static set taking the Composer as its first argument, so Java can call what Kotlin
 * writes as a member call.
 */
package androidx.compose.runtime;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.runtime.Updater
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class Updater {
    /**
     * The Object parameter is declared without its type, so javac accepts any value here.
     */
    public static void set(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2) {   // set-impl
        throw new AssertionError("declaration only");
    }
}
