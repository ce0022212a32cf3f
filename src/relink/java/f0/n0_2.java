package f0;

/** Compile-time declaration: R8 name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (i = coroutineScope). */
public final class n0_2 {
    public kotlinx.coroutines.d0_2 i;

    public n0_2(kotlinx.coroutines.internal.d coroutineScope) {
        throw new AssertionError("declaration only");
    }
}
