package i5;

/** Compile-time declaration: R8 name of okhttp3.internal.Util (b = checkDuration without the name R8 dropped). */
public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        throw new AssertionError("declaration only");
    }
}
