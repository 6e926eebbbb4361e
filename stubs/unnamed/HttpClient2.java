package unnamed;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * Stands in for the renamed copy of OkHttp's OkHttpClient: the real client (OkHttp 4), with the
 * parts the compiled code reads as fields (its dispatcher's bookkeeping of running calls and its
 * connection pool).
 */
public class HttpClient2 extends OkHttpClient {
    public final CallDispatcher dispatcher;
    public final ConnectionPool connectionPool;

    public HttpClient2(OkHttpClient.Builder builder) {
        super(builder);
        this.dispatcher = new CallDispatcher(dispatcher());
        this.connectionPool = connectionPool();
    }
}
