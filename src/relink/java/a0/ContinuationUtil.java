package a0;

/** Compile-time declaration: kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under a half-guessed name. */
public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        throw new AssertionError("declaration only");
    }
}
