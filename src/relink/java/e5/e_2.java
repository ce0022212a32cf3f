package e5;

import android.os.Handler;

/** Compile-time declaration: kotlinx.coroutines.android.HandlerContext. */
public final class e_2 {
    public e_2(Handler handler) {
        throw new AssertionError("declaration only");
    }
}
