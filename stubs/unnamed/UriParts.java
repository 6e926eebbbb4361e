package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ktor's URLBuilder (io.ktor.http, renamed): the parts of a URL being built (the
 * scheme, user and password, host and port, path segments, encoded query parameters, whether a
 * bare "?" is kept, the fragment).
 */
public final class UriParts {
    private UriScheme scheme = UriScheme.HTTP;
    public String host = "";
    public int port;
    public String user;
    public String password;
    public List segments = new ArrayList();
    public final QueryParams query = new QueryParams();
    public boolean forceQuery;
    public String fragment = "";

    public UriScheme scheme() {
        return scheme;
    }

    public void setScheme(UriScheme scheme) {
        this.scheme = scheme;
    }
}
