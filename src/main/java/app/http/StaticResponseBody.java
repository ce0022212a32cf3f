/*
 * Holds a fixed media type, length and already-open buffered source, and returns them unchanged
 * through the ResponseBody accessors. The base class's charset lookup, string reading and close
 * then work directly on these values.
 */
package app.http;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class StaticResponseBody extends ResponseBody {
    public final okhttp3.MediaType contentType;
    public final long contentLength;
    public final BufferedSource source;

    public StaticResponseBody(okhttp3.MediaType contentType, long contentLength,
                               RealBufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public okhttp3.MediaType contentType() { return contentType; }

    @Override
    public long contentLength() { return contentLength; }

    @Override
    public BufferedSource source() { return source; }
}
