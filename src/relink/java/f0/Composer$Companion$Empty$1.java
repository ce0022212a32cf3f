package f0;

/** Compile-time declaration: the type of Composer.Companion.Empty as the decompiled code names it (an Object). */
public final class Composer$Companion$Empty$1 {
    private Composer$Companion$Empty$1() {
    }
}
