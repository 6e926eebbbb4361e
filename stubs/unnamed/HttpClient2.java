package unnamed;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Stands in for the renamed copy of OkHttp's OkHttpClient: the real client (OkHttp 4), with the
 * parts the compiled code reads as fields (its dispatcher and connection pool).
 */
public class HttpClient2 extends OkHttpClient {
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;

    public HttpClient2(OkHttpClient.Builder builder) {
        super(builder);
        this.dispatcher = dispatcher();
        this.connectionPool = connectionPool();
    }
}
