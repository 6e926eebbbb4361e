/*
 * Serves SSL socket calls through a SocketAdapter that the factory creates lazily, the first time
 * a socket it supports is seen. isSupported only asks the factory, while the protocol calls go
 * through getDelegate, which creates the delegate at most once and reuses it afterwards. When no
 * delegate exists, getSelectedProtocol returns null and setProtocols does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory factory;

    /**
     * Stays null until a supported socket arrives. Once set, it is reused for every later socket.
     */
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    // unnamed.SocketAdapter

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return this.factory.supports(sslSocket);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List supportedProtocols) throws IOException, NoSuchMethodException {
        // getClass throws NullPointerException for a null list before any delegate is created.
        supportedProtocols.getClass();

        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.setProtocols(sslSocket, hostname, supportedProtocols);
        }
    }

    // /unnamed.SocketAdapter

    public final synchronized SocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Synchronized, so concurrent first calls create only one delegate.
        if (this.delegate == null && this.factory.supports(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
