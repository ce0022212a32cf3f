package d5;

import java.nio.charset.Charset;

/** Compile-time declaration: half-guessed name of kotlin.text.Charsets. */
public final class TextCharsets {
    public static final Charset UTF_8 = null;

    private TextCharsets() {
    }
}
