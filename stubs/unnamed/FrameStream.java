// Stands in for OkHttp's Http2Stream under the name its body sink (DataFrameSink) gives it.
package unnamed;

public final class FrameStream extends Http2Stream {
    public FrameStream(int id, Http2Connection connection, boolean outFinished, long writeLimit) {
        super(id, connection, outFinished, writeLimit);
    }
}
