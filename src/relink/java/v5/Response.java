package v5;

/** Compile-time declaration: retrofit2.Response as R8 named its members (d() = isSuccessful(), b = body()). */
public class Response<T> {
    public T b;

    public boolean d() {
        throw new AssertionError("declaration only");
    }
}
