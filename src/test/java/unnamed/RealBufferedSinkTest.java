/*
 * Tests that RealBufferedSink passes only whole 8192-byte segments to its downstream sink until it
 * is flushed. Flushing hands over everything left in the buffer and then flushes the downstream
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.okio.Sink;

/** A buffered sink passes on only complete segments until it is flushed. */
public class RealBufferedSinkTest {
    /**
     * Moves every byte written to it into its own buffer and counts flushes, so the test can see
     * what crossed over.
     */
    private static final class Collected implements Sink {
        final Buffer2 received = new Buffer2();
        int flushes;

        @Override public void write2(long byteCount, Buffer2 source) { received.write2(byteCount, source); }
        @Override public void flush() { flushes++; }
        @Override public Timeout timeout() { return new Timeout(); }
        @Override public void close() { }
    }

    @Test
    public void aPartialTailStaysBufferedUntilFlush() {
        Collected downstream = new Collected();
        RealBufferedSink sink = new RealBufferedSink(downstream);

        // The 10,000 bytes fill one 8192-byte segment, which is passed on at once. The remaining
        // 1808 bytes stay in the sink's buffer.
        sink.write(new byte[10000]);
        assertEquals(8192L, downstream.received.size);
        assertEquals(1808L, sink.buffer.size);

        // -42 writes 3 characters and 255 in hex writes 2. Neither completes a segment, so nothing
        // more goes downstream.
        sink.writeDecimalLong(-42).writeHexadecimalLong(255);
        assertEquals(8192L, downstream.received.size);

        // The flush sends 1808 + 5 bytes and calls the downstream's flush exactly once.
        sink.flush();
        assertEquals(10000L + 3 + 2, downstream.received.size);
        assertEquals(0L, sink.buffer.size);
        assertEquals(1, downstream.flushes);
    }
}
