package a1;

/** Compile-time declaration: app.http.Callback's companion object, under the name Callback gives it. */
public final class Companion {
    public Companion() {
        throw new AssertionError("declaration only");
    }
}
