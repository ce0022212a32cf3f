package app.http;

/** Compile-time declaration: R8 name of okhttp3.CacheControl (n = FORCE_NETWORK). */
public final class c_2 {
    public static final c_2 n = null;

    private c_2() {
    }
}
