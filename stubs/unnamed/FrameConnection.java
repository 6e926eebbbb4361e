// Stands in for OkHttp's Http2Connection under the name CleanupTask's ping task casts it to.
package unnamed;

public final class FrameConnection extends Http2Connection {
    public FrameConnection(BufferedSink sink, int maxFrameSize, String connectionName, Listener listener) {
        super(sink, maxFrameSize, connectionName, listener);
    }
}
