// Stands in for: OkHttp's DeferredSocketAdapter.Factory (renamed into package unnamed): tells
// whether it handles a socket, and makes the SocketAdapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean supports(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket);
}
