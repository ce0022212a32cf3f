package p;

/** Compile-time declaration: R8 name of BasicMarqueeKt's defaults (a = DefaultMarqueeSpacing, b = DefaultMarqueeVelocity). */
public final class j_2 {
    public static Object a;   // a MarqueeSpacing (an experimental type: Object keeps the opt-in out of the callers)
    public static float b;

    private j_2() {
    }
}
