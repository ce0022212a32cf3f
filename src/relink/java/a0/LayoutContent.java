package a0;

/** Compile-time declaration: half-guessed name of the R8 outline that starts a layout node's content (see
 *  LayoutOutlines.startNodeContent). */
public final class LayoutContent {
    private LayoutContent() {
    }

    public static void start(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
            f0.Composer composer, int nodeGroupKey, int contentGroupKey) {
        throw new AssertionError("declaration only");
    }
}
