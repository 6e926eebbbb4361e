package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Clearing the app's cache (ClearCacheCoroutine): a read measures, a forced clear empties the folders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClearCacheTest.BareApplication.class)
public class ClearCacheTest {
    public static class BareApplication extends Application {
    }

    private static CacheStats clear(boolean forced) throws Exception {
        return (CacheStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                CoroutineBridge.toKotlin(new ClearCacheCoroutine(forced, null).invoke(null, CoroutineBridge.wrap(continuation))));
    }

    private static void write(File dir, String name, int size) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), new byte[size]);
    }

    @Test
    public void forcedClearEmptiesTheCacheFoldersButKeepsFilesInUse() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = app;
        File cache = app.getCacheDir();
        write(new File(cache, "video-thumbnails"), "a.jpg", 100);
        write(new File(cache, "image-previews-v2"), "b.jpg", 200);
        write(new File(cache, "image-previews-v2"), "download-1.tmp", 5);
        write(new File(cache, "video-player-cache"), "c.bin", 300);

        CacheStats read = clear(false);
        assertEquals(605, read.files);
        assertTrue(new File(cache, "video-thumbnails/a.jpg").exists());

        long version = ((Number) CacheVersion.counter.getValue()).longValue();
        CacheStats cleared = clear(true);
        assertEquals(0, cleared.count);
        assertEquals(605, cleared.bytes);
        assertEquals(5, cleared.files);
        assertEquals(600, cleared.freedBytes());
        assertEquals(0, new File(cache, "video-thumbnails").list().length);
        assertEquals(0, new File(cache, "video-player-cache").list().length);
        assertTrue(new File(cache, "image-previews-v2/download-1.tmp").exists());
        assertEquals(version + 1, ((Number) CacheVersion.counter.getValue()).longValue());
    }
}
