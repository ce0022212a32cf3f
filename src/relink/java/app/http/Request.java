package app.http;

/** Compile-time declaration: half-guessed name of okhttp3.Request. */
public final class Request {
    private Request() {
    }
}
