// Stands in for: OkHttp's platform SocketAdapter (okhttp3.internal.platform.android, renamed into
// package unnamed with other member names): ALPN support on one kind of SSLSocket.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isAvailable();

    boolean isSupported(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
