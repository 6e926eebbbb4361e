// Stands in for OkHttp's Request as a call holds it (originalRequest): the real request and its URL
// as a field.
package unnamed;

public final class RequestRef {
    public final okhttp3.Request request;
    public final Object url;

    public RequestRef(okhttp3.Request request) {
        this.request = request;
        this.url = new HttpUrlRef(request.url());
    }
}
