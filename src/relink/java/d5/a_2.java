package d5;

/** Compile-time declaration: R8 name of kotlin.text.Charsets (b = UTF_8). */
public final class a_2 {
    public static final java.nio.charset.Charset b = null;

    private a_2() {
    }
}
