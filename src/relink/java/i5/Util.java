package i5;

import java.io.Closeable;
import java.nio.charset.Charset;

/** Compile-time declaration: okhttp3.internal.Util. */
public final class Util {
    private Util() {
    }

    public static Charset readBomAsCharset(t5.BufferedSource source, Charset defaultCharset) {
        throw new AssertionError("declaration only");
    }

    public static void closeQuietly(Closeable closeable) {
        throw new AssertionError("declaration only");
    }
}
