package app.http;

/**
 * Body whose type, length and source are fixed at construction. Every source() call returns the
 * same object, so all reads share one position.
 */
public final class StaticResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;
    public final t5.BufferedSource source;

    public StaticResponseBody(MediaType contentType, long contentLength,
                               t5.RealBufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() { return contentType; }

    @Override
    public long contentLength() { return contentLength; }

    @Override
    public t5.BufferedSource source() { return source; }
}
