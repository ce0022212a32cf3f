package app.http;

/**
 * Compile-time declaration: R8 name of okhttp3.OkHttpClient, built from its Builder a_2 whose fields R8 writes
 * directly (l = proxy; s, t, u = connect, read and write timeouts in ms).
 */
public final class u_2 {
    public u_2(a_2 builder) {
    }

    public static final class a_2 {
        public java.net.Proxy l;
        public int s;
        public int t;
        public int u;
    }
}
