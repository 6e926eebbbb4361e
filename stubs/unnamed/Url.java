// Stands in for: ktor's Url and its URLBuilder (renamed into package unnamed): an absolute URL,
// parsed into its parts.
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class Url {
    public final String protocol;
    public final String host;
    public final int port;
    public final String encodedPath;
    public final String encodedQuery;
    private final String urlString;

    public Url(String urlString) {
        try {
            URI uri = new URI(urlString);
            this.protocol = uri.getScheme() == null ? "http" : uri.getScheme();
            this.host = uri.getHost() == null ? "localhost" : uri.getHost();
            // Only "https" maps to 443 here and every other scheme to 80, unlike ktor, whose Url
            // uses the scheme's own default port, such as 443 for "wss".
            this.port = uri.getPort() >= 0 ? uri.getPort() : protocol.equals("https") ? 443 : 80;
            this.encodedPath = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            this.encodedQuery = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Fail to parse url: " + urlString, e);
        }
        this.urlString = urlString;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Url && ((Url) o).urlString.equals(urlString);
    }

    @Override
    public int hashCode() {
        return urlString.hashCode();
    }

    @Override
    public String toString() {
        return urlString;
    }

    /** ktor's URLBuilder: an URL being put together, then built. */
    public static final class Builder {
        public String urlString = "http://localhost/";

        public Url build() {
            return new Url(urlString);
        }
    }
}
