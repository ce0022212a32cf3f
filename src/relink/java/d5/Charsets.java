package d5;

/** Compile-time declaration: half-guessed name of kotlin.text.Charsets (b = UTF_8). */
public final class Charsets {
    public static final java.nio.charset.Charset b = null;

    private Charsets() {
    }
}
