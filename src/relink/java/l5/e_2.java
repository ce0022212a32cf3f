package l5;

/** Compile-time declaration: R8 name of okhttp3.internal.connection.RealCall (g = execute). */
public final class e_2 {
    public e_2(app.http.u_2 client, app.http.w_2 request, boolean forWebSocket) {
    }

    public app.http.a0_2 g() {
        throw new AssertionError("declaration only");
    }
}
