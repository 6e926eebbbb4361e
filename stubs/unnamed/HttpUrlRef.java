// Stands in for OkHttp's HttpUrl as the call's request holds it (HttpUrlRef): the real URL, and its
// redacted form for logs and thread names.
package unnamed;

public final class HttpUrlRef {
    public final okhttp3.HttpUrl url;

    public HttpUrlRef(okhttp3.HttpUrl url) {
        this.url = url;
    }

    /** The URL without user, password, path and query: scheme://host:port/... */
    public String redact() {
        return url.redact();
    }
}
