package app.http;

/** Compile-time declaration: half-guessed name of okhttp3.MediaType (its parameters, read as R8 inlined them). */
public final class MediaType {
    public String[] namesAndValues;

    private MediaType() {
    }
}
