// Stands in for OkHttp's HttpUrl.Builder as the renamed code calls it (renamed library code):
// parse(base, input) reads a URL, build() gives the HttpUrl whose url is its text. The work is
// the real okhttp3.HttpUrl.Builder's.
package unnamed;

public final class HttpUrlBuilder {
    /** OkHttp's HttpUrl as build() gives it: url is the URL's text. */
    public static final class Built {
        public final String url;

        Built(okhttp3.HttpUrl url) {
            this.url = url.toString();
        }
    }

    private final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    public HttpUrlBuilder parse(okhttp3.HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public Built build() {
        return new Built(builder.build());
    }
}
