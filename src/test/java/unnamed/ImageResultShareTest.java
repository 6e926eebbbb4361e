package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sharing a saved result image (MediaFileProcessor's mode 0): only a file directly in the app's
 * picture folder is copied into the share folder and handed out as a content uri.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class ImageResultShareTest {

    @Test
    public void aSavedResultIsSharedAsACopyAndAFileElsewhereIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The provider's roots are kept per authority, as AndroidX does; this test's data folder is new.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("rootsCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "\u9ad8\u6e05\u89c6\u9891\u4fee\u590d");
        dir.mkdirs();
        File saved = new File(dir, "result.png");
        Files.write(saved.toPath(), new byte[] {1, 2, 3});

        Uri shared = (Uri) new MediaFileProcessor(Uri.fromFile(saved), context, null).t(kotlin.Unit.INSTANCE);
        assertEquals("content", shared.getScheme());
        File[] copies = new File(context.getCacheDir(), "image-result-share").listFiles();
        assertEquals(1, copies.length);
        assertTrue(copies[0].getName().endsWith(".jpg"));
        assertEquals(3, copies[0].length());

        File elsewhere = new File(context.getFilesDir(), "result.png");
        Files.write(elsewhere.toPath(), new byte[] {1});
        try {
            new MediaFileProcessor(Uri.fromFile(elsewhere), context, null).t(kotlin.Unit.INSTANCE);
            fail();
        } catch (IllegalArgumentException refused) {
            assertEquals("\u56fe\u7247\u6587\u4ef6\u4e0d\u5728\u4e0b\u8f7d\u76ee\u5f55\u5185", refused.getMessage());
        }
    }
}
