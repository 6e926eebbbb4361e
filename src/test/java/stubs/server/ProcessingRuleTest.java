package stubs.server;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The cloud processing step's rule: it fails a task whose upload can't be read as the task's media. */
public class ProcessingRuleTest {

    @Test
    public void aVideoTaskNeedsAWholeFileWithAVideoTrack() throws Exception {
        byte[] clip = ProcessingRuleTest.class.getResourceAsStream("/media/clip_4s.mp4").readAllBytes();
        assertNull(CloudServer.unreadable(clip, false));
        // Cut inside its moov box, or not a media file at all.
        assertNotNull(CloudServer.unreadable(Arrays.copyOf(clip, clip.length - 100), false));
        assertNotNull(CloudServer.unreadable(new byte[4096], false));
        // Whole, but with sound only: its video track's handler made a sound handler.
        String text = new String(clip, java.nio.charset.StandardCharsets.ISO_8859_1);
        byte[] soundOnly = text.replace("vide", "soun").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        assertNotNull(CloudServer.unreadable(soundOnly, false));
        // A Matroska/WebM file opens with its EBML header.
        assertNull(CloudServer.unreadable(new byte[] {0x1a, 0x45, (byte) 0xdf, (byte) 0xa3, 0, 0}, false));
    }

    @Test
    public void aPhotoTaskNeedsAnImage() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        assertNull(CloudServer.unreadable(jpeg.toByteArray(), true));
        byte[] clip = ProcessingRuleTest.class.getResourceAsStream("/media/clip_4s.mp4").readAllBytes();
        assertNotNull(CloudServer.unreadable(clip, true));
    }
}
