/*
 * Models an HTTP response body whose subclasses supply the media type, length and byte source,
 * while shared code here decodes those bytes as text. charset() picks the decoding charset from
 * the media type. readString() reads the whole source into one string and closes it. SourceReader
 * wraps the same kind of source as a character reader that is created lazily. In both reading
 * paths, a byte-order mark found at the start of the source by readBomAsCharset overrides the
 * declared charset.
 */
package app.http;

import java.io.Closeable;
import com.branobex.proxymaster.relink.LibraryCopyAdapters;
import kotlin.text.Charsets;
import okhttp3.internal.Util;
import okio.BufferedSource;
import kotlin.io.CloseableKt;

public abstract class ResponseBody implements Closeable {
    public abstract okhttp3.MediaType contentType();
    public abstract long contentLength();
    public abstract BufferedSource source();

    public SourceReader reader;

    public final java.nio.charset.Charset charset() {
        okhttp3.MediaType ct = contentType();
        // UTF-8 is the fallback when there is no media type, no charset parameter, or a name
        // Charset.forName rejects, since its unsupported and illegal name errors are both
        // IllegalArgumentException subclasses.
        java.nio.charset.Charset defaultCharset = Charsets.UTF_8;
        if (ct != null) {
            // look up the "charset" parameter among the media type's name/value pairs
            String charsetStr = null;
            String[] namesAndValues = LibraryCopyAdapters.namesAndValues(ct);
            int count = namesAndValues.length;
            // The array alternates parameter names and values, so the loop steps by two and takes
            // the value at i + 1; the first charset parameter wins, matched ignoring case.
            for (int i = 0; i < count; i += 2) {
                if (LibraryCopyAdapters.equalsIgnoreCase(namesAndValues[i], "charset")) {
                    charsetStr = namesAndValues[i + 1];
                    break;
                }
            }
            if (charsetStr != null) {
                try {
                    defaultCharset = java.nio.charset.Charset.forName(charsetStr);
                } catch (IllegalArgumentException ignored) {}
            }
        }
        return defaultCharset;
    }

    public final String readString() throws java.io.IOException {
        BufferedSource source = source();
        String result;
        try {
            // readBomAsCharset consumes a leading byte-order mark and returns its charset, or
            // returns the declared charset when there is none.
            java.nio.charset.Charset effectiveCharset = Util.readBomAsCharset(source, charset());
            result = source.readString(effectiveCharset);
        } catch (Throwable e) {
            CloseableKt.closeFinally(source, e);
            throw e;
        }
        CloseableKt.closeFinally(source, null);
        return result;
    }

    @Override
    public void close() {
        Util.closeQuietly(source());
    }

    public static final class SourceReader extends java.io.Reader {
        public final BufferedSource source;
        public final java.nio.charset.Charset charset;
        public boolean closed;
        public java.io.InputStreamReader reader;

        public SourceReader(BufferedSource source, java.nio.charset.Charset charset) {
            super();
            this.source = source;
            this.charset = charset;
        }

        @Override
        public void close() throws java.io.IOException {
            // Setting closed first makes later read calls fail even if the close below throws.
            closed = true;
            java.io.InputStreamReader r = reader;
            // Once read has built the InputStreamReader, closing it closes the source's input
            // stream as well; before that, the source is closed directly.
            if (r != null) {
                r.close();
            } else {
                source.close();
            }
        }

        @Override
        public int read(char[] cbuf, int off, int len) throws java.io.IOException {
            if (closed) throw new java.io.IOException("Stream closed");
            java.io.InputStreamReader r = reader;
            // The reader is built on the first read, so the byte-order-mark check runs once, at
            // the very start of the data.
            if (r == null) {
                java.nio.charset.Charset effectiveCharset = Util.readBomAsCharset(source, charset);
                r = new java.io.InputStreamReader(source.inputStream(), effectiveCharset);
                reader = r;
            }
            return r.read(cbuf, off, len);
        }
    }
}
