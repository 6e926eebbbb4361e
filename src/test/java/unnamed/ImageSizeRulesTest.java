/*
 * Tests readImageSize's pixel cap. It is fed bare PNG headers and one byte string with no image
 * signature. A size comes back as a width and height pair, and null means the input was refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import kotlin.Pair;
import org.junit.Test;

/** The photo conversion's size check (ImageSizeAndBodyReader.readImageSize): headers only, at most 20,000,000 pixels. */
public class ImageSizeRulesTest {

    /**
     * Builds only the first 24 bytes of a PNG: the 8-byte signature, the IHDR chunk's length 13
     * and its type, then width and height as big-endian ints. No pixel data follows.
     */
    private static byte[] pngHeader(int width, int height) {
        return ByteBuffer.allocate(24).put(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}).putInt(13)
                .put("IHDR".getBytes()).putInt(width).putInt(height).array();
    }

    @Test
    public void anImageOfMoreThanTwentyMillionPixelsOrNoKnownHeaderIsRefused() {
        assertEquals(new Pair<>(5000, 4000), ImageSizeAndBodyReader.INSTANCE.readImageSize(pngHeader(5000, 4000)));
        // 5000 × 4000 is exactly 20,000,000 pixels and passes. One more row makes 20,005,000,
        // which is over the cap.
        assertNull(ImageSizeAndBodyReader.INSTANCE.readImageSize(pngHeader(5000, 4001)));
        // The input is longer than a header but matches no known signature.
        assertNull(ImageSizeAndBodyReader.INSTANCE.readImageSize("not an image at all, twenty-four+".getBytes()));
    }
}
