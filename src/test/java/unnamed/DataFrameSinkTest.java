package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.okio.Sink;

/** An HTTP/2 stream's body goes out in full frames at once and the rest on close. */
public class DataFrameSinkTest {
    private static final class Collected implements Sink {
        final Buffer2 received = new Buffer2();

        @Override public void write2(long byteCount, Buffer2 source) { received.write2(byteCount, source); }
        @Override public void flush() { }
        @Override public Timeout timeout() { return new Timeout(); }
        @Override public void close() { }
    }

    @Test
    public void aSmallBodyWaitsForCloseAndGoesInOneFinalFrame() {
        Collected socket = new Collected();
        Http2Connection connection = new Http2Connection(new RealBufferedSink(socket), 16384);
        FrameStream stream = new FrameStream(3, connection, false, 1 << 20);

        stream.sink.write(100L, new Buffer2().write(new byte[100], 0, 100));
        assertEquals(0L, stream.bytesWritten);
        assertEquals(100L, stream.sink.buffer.size);

        stream.sink.close();
        assertTrue(stream.sink.closed);
        assertEquals(100L, stream.bytesWritten);
        // one DATA frame with END_STREAM: its 9-byte header and the 100 bytes
        assertEquals(109L, socket.received.size);
    }

    @Test
    public void aLargeBodyGoesAtOnceInFramesAndCloseEndsTheStreamWithAnEmptyFrame() {
        Collected socket = new Collected();
        Http2Connection connection = new Http2Connection(new RealBufferedSink(socket), 16384);
        FrameStream stream = new FrameStream(3, connection, false, 1 << 20);

        stream.sink.write(20000L, new Buffer2().write(new byte[20000], 0, 20000));
        assertEquals(20000L, stream.bytesWritten);

        stream.sink.close();
        // frames of 16384 and 3616 bytes, then an empty one with END_STREAM
        assertEquals(20000L + 3 * 9, socket.received.size);
    }
}
