package p;

/** Compile-time declaration: R8 name of the factory lambda of Modifier.basicMarquee (velocity, iterations, delayMillis,
 *  initialDelayMillis, animationMode, spacing), which composed() runs (see AdBannerAdapters). */
public final class i_2 {
    public i_2(float velocity, int iterations, int delayMillis, int initialDelayMillis, int animationMode,
            Object spacing) {
        throw new AssertionError("declaration only");
    }
}
