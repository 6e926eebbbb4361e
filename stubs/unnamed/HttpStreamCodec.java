// Stands in for OkHttp's Http1ExchangeCodec under the first commit's name HttpStreamCodec: the
// HTTP/1 exchange whose response body its sources read from source; state says where the exchange
// is (5 reading the response body, 6 closed).
package unnamed;

public final class HttpStreamCodec {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final xi4 source;
    public int state = STATE_READING_RESPONSE_BODY;

    public HttpStreamCodec(xi4 source) {
        this.source = source;
    }
}
