package app.http;

/** Compile-time declaration: R8 name of okhttp3.Response (b = isSuccessful, field o = body). */
public final class a0_2 implements java.io.Closeable {
    public b0_2 o;

    private a0_2() {
    }

    public boolean b() {
        throw new AssertionError("declaration only");
    }

    @Override
    public void close() {
    }
}
