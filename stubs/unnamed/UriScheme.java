package unnamed;

/** Stands in for ktor's URLProtocol (io.ktor.http, renamed): a scheme's name and default port. */
public final class UriScheme {
    public final String name;
    public final int defaultPort;

    public UriScheme(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    public static final UriScheme HTTP = new UriScheme("http", 80);
    public static final UriScheme HTTPS = new UriScheme("https", 443);
}
