/*
 * Immutable record of one HTTP response: status code, body, call context and the other values
 * supplied by the caller, plus a response-time value created during construction. Its string form
 * shows only the status code.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
    public final StatusCode statusCode;
    public final ByteChannelHolder requestTime;
    public final Version headers;
    public final RequestData version;
    public final Object body;
    public final CoroutineContext callContext;
    public final ByteChannelHolder responseTime;

    public HttpResponseData(StatusCode statusCode, ByteChannelHolder requestTime,
                            Version headers, RequestData version,
                            Object body, CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // The response time is not a parameter; a new one is created here with a null argument for
        // every instance.
        this.responseTime = Flows.create(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }

}
