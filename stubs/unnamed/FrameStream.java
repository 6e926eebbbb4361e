// Stands in for OkHttp's Http2Stream under the first commit's name FrameStream, as its body sink
// uses it: the stream id, the connection its frames go out on, its write window (bytesWritten
// against writeLimit), its error code (0 while none) and its sink.
package unnamed;

import java.io.IOException;

public final class FrameStream {
    public final int id;
    public final Http2Connection connection;
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public long bytesWritten;
    public long writeLimit;
    public final DataFrameSink sink;
    private int errorCode;

    public FrameStream(int id, Http2Connection connection, boolean outFinished, long writeLimit) {
        this.id = id;
        this.connection = connection;
        this.writeLimit = writeLimit;
        this.sink = new DataFrameSink(this, outFinished);
    }

    public synchronized int errorCode() {
        return errorCode;
    }

    /** Fails when no more data may be written on this stream. */
    public void checkWritable() {
        if (sink.closed) {
            throw FrameStream.<RuntimeException>rethrow(new IOException("stream closed"));
        }
        if (sink.finished) {
            throw FrameStream.<RuntimeException>rethrow(new IOException("stream finished"));
        }
        if (errorCode != 0) {
            throw FrameStream.<RuntimeException>rethrow(new IOException("stream was reset: " + errorCode));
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
