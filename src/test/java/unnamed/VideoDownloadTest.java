/*
 * Runs VideoRepairTask kind 0 as a download from a file: URL into a byte stream, collecting
 * progress values in a list. The first test downloads a 4 s clip, deletes the source, and
 * downloads again, expecting the same bytes. The second expects a zero-byte source to fail with an
 * IllegalStateException carrying the task's message.
 */
package unnamed;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The repaired video's download through the player cache (VideoRepairTask kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = VideoDownloadTest.BareApplication.class)
public class VideoDownloadTest {

    public static class BareApplication extends Application {
    }

    /**
     * The method reference is cast to wl1 so each progress value lands in the list; null and 0 are
     * passed as they stand. The tests read the output and progress right after this returns, so
     * they depend on the download having finished by then.
     */
    private static Object download(String url, ByteArrayOutputStream out, List<Object> progress) {
        Application app = RuntimeEnvironment.getApplication();
        return new VideoRepairTask(app, url, out, (wl1) progress::add, null, 0).t(g85.a);
    }

    @Test
    public void downloadCopiesTheVideoAndKeepsItInTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] bytes = VideoDownloadTest.class.getResourceAsStream("/media/clip_4s.mp4").readAllBytes();
        File source = new File(app.getFilesDir(), "repaired.mp4");
        Files.write(source.toPath(), bytes);
        String url = source.toURI().toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Object> progress = new ArrayList<>();

        download(url, out, progress);

        assertArrayEquals(bytes, out.toByteArray());
        // The literal is boxed to Float and compared with equals, so the task must report a Float
        // 1.0, not a Double.
        assertEquals(1.0f, progress.get(progress.size() - 1));
        // The first value at most 0.99 shows progress was reported before completion.
        assertTrue((Float) progress.get(0) <= 0.99f);
        // The source is gone; the second download is read from the player cache.
        assertTrue(source.delete());
        ByteArrayOutputStream again = new ByteArrayOutputStream();
        download(url, again, new ArrayList<>());
        assertTrue(Arrays.equals(bytes, again.toByteArray()));
    }

    @Test
    public void anEmptyDownloadFails() throws Exception {
        File empty = new File(RuntimeEnvironment.getApplication().getFilesDir(), "empty.mp4");
        Files.write(empty.toPath(), new byte[0]);
        try {
            download(empty.toURI().toString(), new ByteArrayOutputStream(), new ArrayList<>());
            // Reached only if no exception is thrown; its AssertionError is not an
            // IllegalStateException, so the catch below lets it through.
            fail();
        } catch (IllegalStateException e) {
            assertEquals("视频下载不完整，请重试", e.getMessage());
        }
    }
}
