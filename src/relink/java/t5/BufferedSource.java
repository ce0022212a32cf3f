package t5;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;

/** Compile-time declaration: okio.BufferedSource. */
public interface BufferedSource extends Closeable {
    String readString(Charset charset);

    InputStream inputStream();
}
