/*
 * Fills the app's cache folders with files of known sizes, then reads and clears them through the
 * PrivacyInfo held by a VideoRepairViewModel. The run helper starts one clear and polls the
 * holder's UI state until neither loading nor clearing is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Clearing the app's cache through the main view model's cache holder (statusPoller, the about
 * page's storage section): a read shows the size, a forced clear empties the folders but keeps
 * files in use, and the size shown drops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClearCacheTest.BareApplication.class)
public class ClearCacheTest {
    public static class BareApplication extends Application {
    }

    /**
     * With force false the call only measures, leaving the files in place. The helper polls every
     * 10 ms for up to 20 s and idles the main looper so that state updates land.
     */
    private static CacheUiState run(PrivacyInfo cache, boolean force) throws Exception {
        cache.clearCache(force);
        long end = System.currentTimeMillis() + 20000;
        CacheUiState state;
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            state = cache.uiState.flow.getValue();
        } while (state.isLoading || state.isClearing);
        return state;
    }

    private static void write(File dir, String name, int size) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), new byte[size]);
    }

    @Test
    public void clearEmptiesTheCacheFoldersButKeepsFilesInUseAndTheSizeDrops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = app;
        File cache = app.getCacheDir();
        write(new File(cache, "video-thumbnails"), "a.jpg", 100);
        write(new File(cache, "image-previews-v2"), "b.jpg", 200);
        // This 5-byte .tmp file is the only one the forced clear keeps.
        write(new File(cache, "image-previews-v2"), "download-1.tmp", 5);
        write(new File(cache, "video-player-cache"), "c.bin", 300);
        PrivacyInfo holder = new VideoRepairViewModel(app).statusPoller;

        CacheUiState read = run(holder, false);
        // 100 + 200 + 5 + 300 = 605 bytes are measured.
        assertEquals(Long.valueOf(605), read.cacheBytes);
        assertTrue(new File(cache, "video-thumbnails/a.jpg").exists());

        long version = ((Number) CacheVersion.counter.getValue()).longValue();
        CacheUiState cleared = run(holder, true);
        // 605 bytes minus the 600 deleted leaves the 5-byte .tmp, and the message reports 600
        // bytes released.
        assertEquals(Long.valueOf(5), cleared.cacheBytes);
        assertEquals("已释放 " + Formats.formatSize(600L) + "，正在使用或新生成的缓存已保留", cleared.message);
        assertEquals(0, new File(cache, "video-thumbnails").list().length);
        assertEquals(0, new File(cache, "video-player-cache").list().length);
        assertTrue(new File(cache, "image-previews-v2/download-1.tmp").exists());
        assertFalse(new File(cache, "image-previews-v2/b.jpg").exists());
        // A forced clear raises CacheVersion's counter by exactly one.
        assertEquals(version + 1, ((Number) CacheVersion.counter.getValue()).longValue());
    }
}
