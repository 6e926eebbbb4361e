// Stands in for: OkHttp's RealCall as the app's bundled OkHttp names it (TransferOwner), over a
// real OkHttp call of the client: closeSession is what its timeout does when it fires (cancels the
// call); the response comes from the real call.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class TransferOwner {
    public final HttpClient2 client;
    public final RequestRef originalRequest;
    public final okhttp3.Call delegate;
    public final SessionCloseTask timeout = new SessionCloseTask(this);

    /** Over a call made elsewhere, with no client of this kind. */
    public TransferOwner(okhttp3.Call delegate) {
        this.client = null;
        this.originalRequest = new RequestRef(delegate.request());
        this.delegate = delegate;
    }

    public TransferOwner(HttpClient2 client, okhttp3.Request request) {
        this.client = client;
        this.originalRequest = new RequestRef(request);
        this.delegate = client.newCall(request);
        timeout.timeout(client.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    /** Runs the call and gives its response; the timeout is left when it is done. */
    public HttpResponse getResponseWithInterceptorChain() throws IOException {
        try {
            return new HttpResponse(delegate.execute().body());
        } finally {
            timeout.cancelWait();
        }
    }

    public void cancel() {
        delegate.cancel();
    }

    public static String toLoggableString(TransferOwner call) {
        return (call.delegate.isCanceled() ? "canceled " : "") + "call to " + ((HttpUrlRef) call.originalRequest.url).redact();
    }

    public void closeSession() {
        delegate.cancel();
    }
}
