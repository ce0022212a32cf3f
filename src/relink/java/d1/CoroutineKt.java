package d1;

/**
 * Compile-time declaration: an R8-merged class of Kotlin helpers. launch is kotlinx.coroutines' launch$default with
 * CoroutineStart unboxed to an int by R8.
 */
public final class CoroutineKt {
    private CoroutineKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        throw new AssertionError("declaration only");
    }
}
