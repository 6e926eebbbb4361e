/*
 * Sets a 1,000,000 µs end time on a SilencePaddingAudioProcessor and feeds it a 1200-byte buffer.
 * The test expects that buffer back first and 800 zero bytes of padding after it. A second case
 * expects UnhandledFormatException for another format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

/** The first commit's silence padding: audio that ends early is padded with silence up to the set duration. */
public class SilencePaddingAudioProcessorTest {

    @Test
    public void padsShortAudioWithSilenceUpToTheDuration() throws Exception {
        SilencePaddingAudioProcessor processor = new SilencePaddingAudioProcessor();
        processor.reset();
        processor.endTimeUs = 1_000_000L;
        processor.h(new vu(1000, 1, 2));
        processor.f(new xu(0L));

        processor.g(ByteBuffer.allocate(600 * 2));
        assertEquals(1200, processor.e().remaining());
        processor.i();
        assertFalse(processor.d());

        ByteBuffer padding = processor.e();
        // 1200 bytes were fed and 800 more follow, 2000 in all up to the 1,000,000 µs end time.
        assertEquals(400 * 2, padding.remaining());
        assertEquals(0, padding.get(0));
        assertTrue(processor.d());
    }

    @Test(expected = UnhandledFormatException.class)
    public void refusesEncodedAudio() throws Exception {
        new SilencePaddingAudioProcessor().h(new vu(48000, 2, 5));
    }
}
