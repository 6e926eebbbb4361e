// Stands in for OkHttp's Http2Connection, as its streams and tasks call it: DATA frames of at most
// maxFrameSize bytes through its Http2Writer, the streams still open, the peer's settings and the
// queue their listener is told on, and failing the whole connection on an I/O error.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Connection {
    public final Http2Writer writer;
    public final int maxFrameSize;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final String connectionName;
    public final Listener listener;
    public Settings peerSettings = new Settings();
    public final NamedTaskQueue settingsListenerQueue;
    public boolean isShutdown;
    public IOException failure;

    /** What the connection tells its owner: new peer settings, a stream the peer opened. */
    public interface Listener {
        void onSettings(Http2Connection connection, Settings settings);

        void onStream(Http2Stream stream) throws IOException;
    }

    public Http2Connection(BufferedSink sink, int maxFrameSize, String connectionName, Listener listener) {
        this.writer = new Http2Writer(sink);
        this.maxFrameSize = maxFrameSize;
        this.connectionName = connectionName;
        this.listener = listener;
        this.settingsListenerQueue = new NamedTaskQueue(connectionName + " settings");
    }

    /** Writes byteCount bytes of buffer as DATA frames; outFinished ends the stream with the last one. */
    public synchronized void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) {
        if (byteCount == 0L) {
            writer.data(streamId, outFinished, buffer, 0);
            return;
        }
        while (byteCount > 0L) {
            int toWrite = (int) Math.min(byteCount, maxFrameSize);
            byteCount -= toWrite;
            writer.data(streamId, outFinished && byteCount == 0L, buffer, toWrite);
        }
    }

    public synchronized void flush() {
        writer.flush();
    }

    public synchronized Http2Stream removeStream(int streamId) {
        return streams.remove(streamId);
    }

    /** handleError under the name the settings task calls it by. */
    public void close(int connectionCode, int streamCode, IOException e) {
        handleError(connectionCode, streamCode, e);
    }

    /**
     * failConnection: the connection is shut down with the error codes (2 is PROTOCOL_ERROR), its
     * streams dropped and its writer closed; the first failure is kept.
     */
    public void handleError(int connectionCode, int streamCode, IOException e) {
        synchronized (this) {
            if (failure == null) {
                failure = e;
            }
            isShutdown = true;
            streams.clear();
        }
        try {
            writer.close();
        } catch (RuntimeException closeFailure) {
            // The connection is failing already; a failure to close it adds nothing.
        }
    }
}
