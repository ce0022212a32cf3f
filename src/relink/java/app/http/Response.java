package app.http;

/** Compile-time declaration: half-guessed name of okhttp3.Response. */
public final class Response {
    private Response() {
    }
}
