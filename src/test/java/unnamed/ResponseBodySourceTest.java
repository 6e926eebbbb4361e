/*
 * Chains a TimeoutAwareSource over an in-memory stream into an HttpStreamCodec and a
 * DrainingSource, then pulls from the body into a Buffer2. The codec's state moves from reading
 * the body to closed only at the end of the data, and every call after that returns -1. A second
 * case checks that the raw source on an empty stream leaves the buffer with no head segment and a
 * size of zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/** A response body of unknown length is read to its end, which completes the exchange once. */
public class ResponseBodySourceTest {
    @Test
    public void readingToTheEndClosesTheExchangeAndLaterReadsGiveMinusOne() {
        TimeoutAwareSource stream = new TimeoutAwareSource(1, new ByteArrayInputStream("hello".getBytes()), new Timeout());
        HttpStreamCodec codec = new HttpStreamCodec(stream);
        DrainingSource body = new DrainingSource(codec);
        Buffer2 buffer = new Buffer2();

        // The 8192 limit is larger than the five bytes of "hello", so the test expects all five
        // from the first call while the codec still reads the body.
        assertEquals(5L, body.V(8192L, buffer));
        assertEquals(5L, buffer.size);
        assertEquals(HttpStreamCodec.STATE_READING_RESPONSE_BODY, codec.state);

        assertEquals(-1L, body.V(8192L, buffer));
        assertTrue(body.finished);
        assertEquals(HttpStreamCodec.STATE_CLOSED, codec.state);
        assertEquals(-1L, body.V(8192L, buffer));
    }

    @Test
    public void anEmptyStreamHandsItsSegmentBack() {
        TimeoutAwareSource stream = new TimeoutAwareSource(1, new ByteArrayInputStream(new byte[0]), new Timeout());
        Buffer2 buffer = new Buffer2();

        assertEquals(-1L, stream.V(8192L, buffer));
        assertNull(buffer.head);
        assertEquals(0L, buffer.size);
    }
}
