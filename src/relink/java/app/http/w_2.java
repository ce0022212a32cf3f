package app.http;

/** Compile-time declaration: R8 name of okhttp3.Request and its Builder (f = url, b = cacheControl, a = build). */
public final class w_2 {
    private w_2() {
    }

    public static final class a_2 {
        public a_2 f(String url) {
            throw new AssertionError("declaration only");
        }

        public a_2 b(c_2 cacheControl) {
            throw new AssertionError("declaration only");
        }

        public w_2 a() {
            throw new AssertionError("declaration only");
        }
    }
}
