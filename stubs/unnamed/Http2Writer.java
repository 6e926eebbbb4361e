// Stands in for OkHttp's Http2Writer: writes HTTP/2 frames (a 9-byte header: length, type, flags,
// stream id; then the payload) to the connection's sink. write is the PING frame.
package unnamed;

public final class Http2Writer {
    public static final int TYPE_DATA = 0;
    public static final int TYPE_RST_STREAM = 3;
    public static final int TYPE_SETTINGS = 4;
    public static final int TYPE_PING = 6;
    public static final int FLAG_END_STREAM = 1;
    public static final int FLAG_ACK = 1;

    public final BufferedSink sink;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    public synchronized void data(int streamId, boolean outFinished, Buffer2 buffer, int length) {
        frameHeader(streamId, length, TYPE_DATA, outFinished ? FLAG_END_STREAM : 0);
        if (length > 0) {
            sink.write2(length, buffer);
        }
    }

    /** A PING on the connection (stream 0) carrying the two payload ints; ack answers one. */
    public synchronized void write(int payload1, int payload2, boolean ack) throws java.io.IOException {
        frameHeader(0, 8, TYPE_PING, ack ? FLAG_ACK : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    public synchronized void rstStream(int streamId, int errorCode) {
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
        sink.writeInt(errorCode);
        sink.flush();
    }

    /** Acknowledges the peer's settings (an empty SETTINGS frame with ACK). */
    public synchronized void applyAndAckSettings(Settings peerSettings) throws java.io.IOException {
        frameHeader(0, 0, TYPE_SETTINGS, FLAG_ACK);
        sink.flush();
    }

    public synchronized void flush() {
        sink.flush();
    }

    public synchronized void close() {
        sink.close();
    }

    private void frameHeader(int streamId, int length, int type, int flags) {
        sink.writeByte(length >>> 16);
        sink.writeByte(length >>> 8);
        sink.writeByte(length);
        sink.writeByte(type);
        sink.writeByte(flags);
        sink.writeInt(streamId & 0x7fffffff);
    }
}
