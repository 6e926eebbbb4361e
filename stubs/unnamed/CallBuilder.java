// Stands in for: ktor's HttpRequestBuilder (renamed into package unnamed): a request being put
// together: method, URL, attributes and body.
package unnamed;

public final class CallBuilder extends rv1 {
    public HttpMethod method = HttpMethod.GET;
    public final Url.Builder url = new Url.Builder();
    public final Attributes attributes = new Attributes();
    public Body body = Body.EMPTY;
}
