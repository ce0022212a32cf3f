package d1;

import java.io.Closeable;

/** Compile-time declaration: half-guessed name of R8-merged helpers (kotlin.io.CloseableKt here). */
public final class CoroutineKt {
    private CoroutineKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        throw new AssertionError("declaration only");
    }
}
