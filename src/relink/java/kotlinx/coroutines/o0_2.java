package kotlinx.coroutines;

/** Compile-time declaration: R8 name of kotlinx.coroutines.Dispatchers (b = IO). */
public final class o0_2 {
    public static kotlin.coroutines.CoroutineContext b;

    private o0_2() {
    }
}
