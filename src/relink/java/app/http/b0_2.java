package app.http;

/** Compile-time declaration: R8 name of okhttp3.ResponseBody (k = string). */
public abstract class b0_2 {
    public String k() {
        throw new AssertionError("declaration only");
    }
}
