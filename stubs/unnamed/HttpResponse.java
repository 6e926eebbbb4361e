package unnamed;

/**
 * Stands in for OkHttp's Response under its renamed name, as far as its callers use it: its body,
 * and a builder that copies it with another body.
 */
public final class HttpResponse {
    public final Object body;

    public HttpResponse(Object body) {
        this.body = body;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.body = body;
        return builder;
    }

    public static final class Builder {
        public Object body;

        public HttpResponse build() {
            return new HttpResponse(body);
        }
    }
}
