/*
 * Drives an HTTP/2 stream's outgoing body, and the connection's settings handling, against a
 * socket that only collects bytes. The first two tests trace how many bytes the stream counts as
 * sent and how many reach the socket, for a small body and a large one. The third feeds new peer
 * settings through the reader task, then checks the open stream's limit, the acknowledgement frame
 * and the listener call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.okio.Sink;

/** An HTTP/2 stream's body goes out in full frames at once and the rest on close; peer settings resize its window. */
public class DataFrameSinkTest {
    /**
     * Sink that keeps every byte written, so the size of the frames on the wire can be asserted;
     * flush and close do nothing.
     */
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
        // With 16384 given to the connection, bodies split into 16384-byte frames, as the second
        // test's count shows. 1 << 20 (1,048,576) is far above any body size used here.
        Http2Connection connection = new Http2Connection(new RealBufferedSink(socket), 16384, "test", null);
        FrameStream stream = new FrameStream(3, connection, false, 1 << 20);

        stream.sink.write(100L, new Buffer2().write(new byte[100], 0, 100));
        // 100 bytes is less than one full frame, so nothing is sent yet and all 100 bytes stay in
        // the sink's buffer.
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
        Http2Connection connection = new Http2Connection(new RealBufferedSink(socket), 16384, "test", null);
        FrameStream stream = new FrameStream(3, connection, false, 1 << 20);

        stream.sink.write(20000L, new Buffer2().write(new byte[20000], 0, 20000));
        // bytesWritten is already 20000 right after write, so both the 16384-byte frame and the
        // 20000 − 16384 = 3616-byte frame go out before close.
        assertEquals(20000L, stream.bytesWritten);

        // Three frames, each with a 9-byte header: 20000 + 27 = 20027 bytes on the socket.
        stream.sink.close();
        // frames of 16384 and 3616 bytes, then an empty one with END_STREAM
        assertEquals(20000L + 3 * 9, socket.received.size);
    }

    @Test
    public void newPeerSettingsWidenOpenStreamsAreAcknowledgedAndReachTheListener() throws Exception {
        Collected socket = new Collected();
        java.util.concurrent.CountDownLatch told = new java.util.concurrent.CountDownLatch(1);
        Http2Connection connection = new Http2Connection(new RealBufferedSink(socket), 16384, "test", new Http2Connection.Listener() {
            @Override public void onSettings(Http2Connection c, Settings settings) { told.countDown(); }
            @Override public void onStream(Http2Stream stream) { }
        });
        FrameStream stream = new FrameStream(1, connection, false, 65535);
        // Registering the stream in connection.streams is what lets the settings change reach it.
        connection.streams.put(1, stream);

        // The initial window goes from 65535 to 131070, a change of 65535 that the open stream's
        // write limit must reflect.
        Settings received = new Settings().set(Settings.INITIAL_WINDOW_SIZE, 131070);
        // The asserts right after runOnce expect its settings work to be done when it returns.
        // Only the listener call is awaited through the latch.
        new TaskRunnable("test applyAndAckSettings", new Http2ReaderRunnable(connection), received, 2).runOnce();

        assertEquals(131070L, stream.writeLimit);
        assertEquals(131070, connection.peerSettings.getInitialWindowSize());
        // the empty SETTINGS frame with ACK
        assertEquals(9L, socket.received.size);
        assertTrue(told.await(5, java.util.concurrent.TimeUnit.SECONDS));
    }
}
