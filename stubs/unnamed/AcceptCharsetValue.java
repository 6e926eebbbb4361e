package unnamed;

import java.nio.charset.Charset;

/**
 * Stands in for the render-request handler (renamed) of the bundled ktor client's plain-text
 * plugin: it sets the Accept-Charset header to acceptCharset when the request has none, and sends
 * a text body in requestCharset. It holds what it captured; the client keeps it at its hook.
 */
public final class AcceptCharsetValue {
    public final String acceptCharset;
    public final Charset requestCharset;
    public final Object completion;

    public AcceptCharsetValue(String acceptCharset, Charset requestCharset, Object completion) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
        this.completion = completion;
    }
}
