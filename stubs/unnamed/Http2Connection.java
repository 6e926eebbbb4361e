// Stands in for OkHttp's Http2Connection, the writing side that its streams call: DATA frames
// (a 9-byte header: length, type 0, flag END_STREAM, stream id; then at most maxFrameSize bytes of
// payload) written to the connection's sink, and the streams still open.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Http2Connection {
    public static final int TYPE_DATA = 0;
    public static final int FLAG_END_STREAM = 1;

    public final BufferedSink writer;
    public final int maxFrameSize;
    public final Map<Integer, FrameStream> streams = new LinkedHashMap<>();

    public Http2Connection(BufferedSink writer, int maxFrameSize) {
        this.writer = writer;
        this.maxFrameSize = maxFrameSize;
    }

    /** Writes byteCount bytes of buffer as DATA frames; outFinished ends the stream with the last one. */
    public synchronized void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) {
        if (byteCount == 0L) {
            dataFrame(streamId, outFinished, buffer, 0);
            return;
        }
        while (byteCount > 0L) {
            int toWrite = (int) Math.min(byteCount, maxFrameSize);
            byteCount -= toWrite;
            dataFrame(streamId, outFinished && byteCount == 0L, buffer, toWrite);
        }
    }

    private void dataFrame(int streamId, boolean outFinished, Buffer2 buffer, int length) {
        writer.writeByte(length >>> 16);
        writer.writeByte(length >>> 8);
        writer.writeByte(length);
        writer.writeByte(TYPE_DATA);
        writer.writeByte(outFinished ? FLAG_END_STREAM : 0);
        writer.writeInt(streamId & 0x7fffffff);
        if (length > 0) {
            writer.write2(length, buffer);
        }
    }

    public synchronized void flush() {
        writer.flush();
    }

    public synchronized FrameStream removeStream(int streamId) {
        return streams.remove(streamId);
    }
}
