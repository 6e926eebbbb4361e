// Stands in for OkHttp's Http2Stream (FrameStream is its name to its body sink): the stream id, the
// connection its frames go out on, its write window (bytesWritten against writeLimit, OkHttp's
// writeBytesMaximum), its error code (0 while none) and its sink.
package unnamed;

import java.io.IOException;

public abstract class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public long bytesWritten;
    public long writeLimit;
    public final DataFrameSink sink;
    private int errorCode;

    public Http2Stream(int id, Http2Connection connection, boolean outFinished, long writeLimit) {
        this.id = id;
        this.connection = connection;
        this.writeLimit = writeLimit;
        this.sink = new DataFrameSink((FrameStream) this, outFinished);
    }

    /**
     * Resets the stream with errorCode (RST_STREAM) unless it has an error already; waiting
     * writers wake up and the connection forgets it.
     */
    public void close(int errorCode, IOException errorException) {
        synchronized (this) {
            if (this.errorCode != 0) {
                return;
            }
            this.errorCode = errorCode;
            notifyAll();
        }
        connection.writer.rstStream(id, errorCode);
        connection.removeStream(id);
    }

    public synchronized int errorCode() {
        return errorCode;
    }

    /** Fails when no more data may be written on this stream. */
    public void checkWritable() {
        if (sink.closed) {
            throw Http2Stream.<RuntimeException>rethrow(new IOException("stream closed"));
        }
        if (sink.finished) {
            throw Http2Stream.<RuntimeException>rethrow(new IOException("stream finished"));
        }
        if (errorCode != 0) {
            throw Http2Stream.<RuntimeException>rethrow(new IOException("stream was reset: " + errorCode));
        }
    }

    /** Once the sink is closed the stream is done: the connection forgets it. */
    public void closeIfDone() {
        boolean done;
        synchronized (this) {
            done = sink.closed;
        }
        if (done) {
            connection.removeStream(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
